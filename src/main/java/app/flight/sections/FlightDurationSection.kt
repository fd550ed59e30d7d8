/*
 * Holds a formatted time string paired with an airport code.
 */
package app.flight.sections

data class FlightDurationSection(
    val time: String,
    val airportCode: String
)
