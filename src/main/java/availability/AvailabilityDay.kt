package availability

import types.SelectabilityMessage
import java.time.LocalDate

/**
 * Captures the availability of a particular day and whether it is viable for either a check in or
 * check out.
 */
data class AvailabilityDay(
    val dateObj: LocalDate,
    val dateText: String,
    val availability: Arrangement,
    val minStay: Int,
    val isSelectable: Boolean,
    val checkInSelectabilityMessage: SelectabilityMessage?,
    val checkOutSelectabilityMessage: CheckOutMessage?
)
