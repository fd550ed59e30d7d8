/*
 * Holds a departure date as separate day, month and year integers.
 */
package app.norvotia

data class FlightsDepartureDate(
    val day: Int,
    val month: Int,
    val year: Int
)
