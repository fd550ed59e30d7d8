package calendar

import calendarmode.SelectionMode
import calendarstate.DateSelection
import java.time.LocalDate

/** Works out the dates a calendar selects when the user taps selectedDate. */
interface DateSelector {
    fun selectDates(
        selectedDate: LocalDate,
        currentSelection: DateSelection,
        selectionMode: SelectionMode,
        isEndSelected: Boolean,
        isStartSelected: Boolean,
    ): List<LocalDate>
}
