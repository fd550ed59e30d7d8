package app.trips.primer

import app.descriptors.PriceInput
import app.events.CalendarDate

/** The item that a save primer names: its id, price and, when chosen, its start and end dates. */
data class TripPrimerItem(
    val id: String,
    val price: PriceInput?,
    val start: DateSelection?,
    val end: DateSelection?,
) {
    data class DateSelection(val date: CalendarDate)
}
