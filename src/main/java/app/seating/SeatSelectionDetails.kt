/*
 * Read-only traveler seat record whose fields all default, so callers may omit any.
 */
package app.seating

data class SeatSelectionDetails(
    val travelerIndex: Int = 0,
    val travelerIndexString: String? = null,
    val name: String? = null,
    val id: String? = null,
    val ancillaryToken: String? = null
)
