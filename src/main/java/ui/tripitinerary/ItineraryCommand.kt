/*
 * A single-method command that, as a fun interface, can be written as a lambda.
 */
package ui.tripitinerary

fun interface ItineraryCommand {
    fun execute()
}
