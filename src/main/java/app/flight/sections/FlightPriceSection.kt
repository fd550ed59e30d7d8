/*
 * Pairs a main price string with an optional secondary icon.
 */
package app.flight.sections

import app.models.Icon2

data class FlightPriceSection(
    val mainPrice: String,
    val secondaryText: Icon2?
)
