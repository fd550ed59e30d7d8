/*
 * Serializable record of one non-null name, used in Instance.treatments.
 */
package com.ixrezo.bookings.egtnl

import kotlinx.serialization.Serializable

@Serializable
data class Treatment(
    val name: String
) {

}
