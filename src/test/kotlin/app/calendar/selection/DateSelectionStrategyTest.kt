/*
 * Checks DateSelectionStrategy.selectDates in RANGE mode from a selection that holds only day 10,
 * plus one call in NONE mode.
 */
package app.calendar.selection

import calendarmode.SelectionMode
import calendarstate.DateSelection
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate

class DateSelectionStrategyTest {
    private fun day(d: Int) = LocalDate.of(2026, 3, d)
    /**
     * isComplete false marks a range with only its start chosen, so the next tap decides its end.
     */
    private val startOnly = DateSelection(dates = listOf(day(10)), isComplete = false)

    @Test
    fun aLaterTapCompletesTheRangeAndAnEarlierOneStartsAgain() {
        // A tap on 13 after a start of 10 gives every day from 10 to 13 inclusive, four dates.
        assertEquals(
            (10..13).map(::day),
            DateSelectionStrategy.selectDates(day(13), startOnly, SelectionMode.RANGE, isEndSelected = false, isStartSelected = false),
        )
        // A tap before the start (8 before 10) makes no backward range; the selection starts over
        // with only day 8.
        assertEquals(
            listOf(day(8)),
            DateSelectionStrategy.selectDates(day(8), startOnly, SelectionMode.RANGE, isEndSelected = false, isStartSelected = false),
        )
        // With isStartSelected true, a later tap is taken as a new start, not an end, so only day
        // 13 comes back.
        assertEquals(
            listOf(day(13)),
            DateSelectionStrategy.selectDates(day(13), startOnly, SelectionMode.RANGE, isEndSelected = false, isStartSelected = true),
        )
        // In NONE mode the same tap yields an empty list.
        assertEquals(
            emptyList<LocalDate>(),
            DateSelectionStrategy.selectDates(day(13), startOnly, SelectionMode.NONE, isEndSelected = false, isStartSelected = false),
        )
    }
}
