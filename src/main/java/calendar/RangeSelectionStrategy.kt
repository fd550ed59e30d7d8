/*
 * Picks the dates that a tap produces for a given selection mode. In RANGE mode a range is built
 * only while exactly one date is chosen and the selection is incomplete. It is also capped at
 * maxNights past the start.
 */
package calendar

import selectionmode.SelectionMode
import selectionstrategy.SelectionStrategy
import selectionstate.DateSelection
import dateutils.latestDate
import dateutils.upTo
import java.time.LocalDate
import java.time.temporal.ChronoUnit

internal class RangeSelectionStrategy(
    private val maxNights: Long,
) : SelectionStrategy {

    override fun resolveDates(
        selectedDate: LocalDate,
        currentSelection: DateSelection,
        selectionMode: SelectionMode,
        isEndSelected: Boolean,
        isStartSelected: Boolean,
    ): List<LocalDate> = when (selectionMode) {
        // NONE selects nothing, while SINGLE selects only the tapped date.
        SelectionMode.NONE -> emptyList()
        SelectionMode.SINGLE -> listOf(selectedDate)
        SelectionMode.RANGE -> computeRange(selectedDate, currentSelection, isEndSelected, isStartSelected)
    }

    private fun computeRange(
        date: LocalDate,
        currentSelection: DateSelection,
        isEndSelected: Boolean,
        isStartSelected: Boolean,
    ): List<LocalDate> {
        // With zero dates, two or more dates, or a complete selection, the tap simply yields the
        // tapped date.
        val initChecks = currentSelection.dates.size == 1 && !currentSelection.isComplete
        var range = listOf(date)

        if (initChecks) {
            // A tap before the start with no end selected leaves just that date. For example,
            // start on day 5 and tap day 2 gives only day 2. When the start is flagged selected,
            // only the tapped date is kept too.
            range = if (date.isAfter(latestDate(currentSelection.dates)) || isEndSelected) {
                if (!isStartSelected) clampToMaxNights(currentSelection, date) else range
            } else {
                range
            }
        }
        return range
    }

    private fun clampToMaxNights(currentSelection: DateSelection, date: LocalDate): List<LocalDate> {
        val startDate = currentSelection.dates.first()
        // Example: start on day 1 and tap day 12 gives 11 nights; with maxNights 7, the range ends
        // at day 8, which is start plus 7.
        val nights = ChronoUnit.DAYS.between(startDate, date)
        return if (nights > maxNights) {
            upTo(currentSelection.dates, startDate.plusDays(maxNights))
        } else {
            upTo(currentSelection.dates, date)
        }
    }
}
