/*
 * Checks RangeSelectionStrategy.resolveDates with a 7-night cap. In RANGE mode, a tap after a lone
 * start date fills every day between the two, stopping at 7 nights past the start. A complete
 * selection or SINGLE mode yields only the tapped date, and NONE yields nothing.
 */
package calendar

import org.junit.Assert.assertEquals
import org.junit.Test
import selectionmode.SelectionMode
import selectionstate.DateSelection
import java.time.LocalDate

class RangeSelectionStrategyTest {
    private fun day(d: Int) = LocalDate.of(2026, 3, d)

    @Test
    fun aRangeLongerThanTheMostNightsIsCutShortAndACompleteRangeOrAnotherModeTakesOnlyTheTappedDate() {
        val strategy = RangeSelectionStrategy(maxNights = 7)
        val startOnly = DateSelection(dates = listOf(day(1)), isComplete = false)

        // Tapping the 4th after the 1st fills 1 to 4. Tapping the 12th would make 11 nights, so
        // the range ends on the 8th, 7 nights after the 1st.
        assertEquals((1..4).map(::day), strategy.resolveDates(day(4), startOnly, SelectionMode.RANGE, false, false))
        assertEquals((1..8).map(::day), strategy.resolveDates(day(12), startOnly, SelectionMode.RANGE, false, false))
        // With the start selected, a tap starts again from that date.
        assertEquals(listOf(day(12)), strategy.resolveDates(day(12), startOnly, SelectionMode.RANGE, false, true))

        // A complete range or another mode takes only the tapped date.
        val startOn3 = DateSelection(dates = listOf(day(3)), isComplete = false)
        val complete = DateSelection(dates = (3..5).map(::day), isComplete = true)
        assertEquals(listOf(day(9)), strategy.resolveDates(day(9), complete, SelectionMode.RANGE, false, false))
        assertEquals(listOf(day(9)), strategy.resolveDates(day(9), startOn3.copy(isComplete = true), SelectionMode.RANGE, false, false))
        assertEquals(listOf(day(9)), strategy.resolveDates(day(9), complete, SelectionMode.SINGLE, false, false))
        assertEquals(emptyList<LocalDate>(), strategy.resolveDates(day(9), startOn3, SelectionMode.NONE, false, false))
    }
}
