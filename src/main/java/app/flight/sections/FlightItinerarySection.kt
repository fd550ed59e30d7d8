/*
 * Describes one flight's itinerary: its start and end, stop count, icons and theme.
 */
package app.flight.sections

import app.models.Icon2

class FlightItinerarySection(
    val start: FlightDurationSection,
    val end: FlightDurationSection,
    val primary: Icon2?,
    val secondary: List<Icon2>?,
    val stops: Int,
    val theme: FlightTheme,
)
