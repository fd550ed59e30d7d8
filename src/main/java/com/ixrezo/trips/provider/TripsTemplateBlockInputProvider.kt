/*
 * Holds the template block inputs as a set, so duplicate inputs from varargs or a list collapse
 * into one.
 */
package com.ixrezo.trips.provider

data class TripsTemplateBlockInputProvider(
    val inputs: Set<Any>
) {
    constructor(vararg inputs: Any) : this(inputs.toSet())
    constructor(inputs: List<Any>) : this(inputs.toSet())
}
