package selectionstrategy

import selectionmode.SelectionMode
import selectionstate.DateSelection
import java.time.LocalDate

/** Works out the dates a calendar selects when the user taps selectedDate. */
interface SelectionStrategy {
    fun resolveDates(
        selectedDate: LocalDate,
        currentSelection: DateSelection,
        selectionMode: SelectionMode,
        isEndSelected: Boolean,
        isStartSelected: Boolean,
    ): List<LocalDate>
}
