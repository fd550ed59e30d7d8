package selectionstate

import java.time.LocalDate

/**
 * The dates a calendar has selected, in order, and whether the selection is complete (a range
 * with its end, or a single date).
 */
data class DateSelection(
    @get:JvmName("selectedDates")
    val dates: List<LocalDate> = emptyList(),
    val isComplete: Boolean = false,
) {
    fun getDates(): List<LocalDate> = dates

    fun isRangeComplete(): Boolean = isComplete
}
