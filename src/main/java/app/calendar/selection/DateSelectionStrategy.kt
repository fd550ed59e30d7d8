/*
 * Maps a tapped date and the current selection to the dates that should be selected: none gives an
 * empty list, single gives only the tapped date, and range either restarts at the tap or extends
 * the existing selection.
 */
package app.calendar.selection

import calendar.DateSelector
import calendarmode.SelectionMode
import calendarstate.DateSelection
import calendarutil.DateListUtils
import java.time.LocalDate

object DateSelectionStrategy : DateSelector {

    override fun selectDates(
        selectedDate: LocalDate,
        currentSelection: DateSelection,
        selectionMode: SelectionMode,
        isEndSelected: Boolean,
        isStartSelected: Boolean
    ): List<LocalDate> {
        return when (selectionMode) {
            SelectionMode.NONE -> emptyList()
            SelectionMode.SINGLE -> listOf(selectedDate)
            SelectionMode.RANGE -> rangeDates(selectedDate, currentSelection, isEndSelected, isStartSelected)
        }
    }

    private fun rangeDates(
        date: LocalDate,
        selection: DateSelection,
        isEndSelected: Boolean,
        isStartSelected: Boolean
    ): List<LocalDate> {
        val isStartWithoutEnd = selection.getDates().size == 1 && !selection.isRangeComplete()
        // Completion needs a lone unfinished start with the tap strictly after it, or the end
        // flag; with a start on day 5, a tap on day 3 or day 5 restarts with just that day.
        val shouldComplete = (isStartWithoutEnd && date.isAfter(DateListUtils.firstDate(selection.getDates()))) ||
            isEndSelected

        return when {
            // When the start flag is also set, the tap starts over instead of extending.
            shouldComplete && isStartSelected -> listOf(date)
            shouldComplete                    -> DateListUtils.buildRange(selection.getDates(), date)
            else                              -> listOf(date)
        }
    }
}
