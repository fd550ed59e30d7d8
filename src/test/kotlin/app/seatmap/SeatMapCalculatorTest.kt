/*
 * Checks the seat map calculator's pure functions with fixed numbers: seat count and cabin width
 * from a cabin description, the viewport offset for a given viewport width, and the outline built
 * with and without a wing box.
 */
package app.seatmap

import org.junit.Assert.assertEquals
import org.junit.Test

/** The seat map's geometry: the cabin's width from its columns, the viewport's padding, and the wings' outline. */
class SeatMapCalculatorTest {

    @Test
    fun theCabinIsAsWideAsItsSeatsAislesAndExitsAndIsCenteredUntilItOverflows() {
        val cabin = SearchFormAdaptExSuccessEventFragment(aisles = 1, columns = 7, exits = 0, rows = 30, wingBox = null)
        assertEquals(6, countSeats(cabin))
        assertEquals(298f, calculateCabinWidth(cabin), 0f)
        // With room to spare the cabin is centered: (400 - 298) / 2 = 51 and (334 - 298) / 2 = 18;
        // at 300 the first value turns true and the offset is 36.
        assertEquals(Pair(false, 51f), computeViewportOffset(400, 298f))
        assertEquals(Pair(true, 36f), computeViewportOffset(300, 298f))
        assertEquals(Pair(false, 18f), computeViewportOffset(334, 298f))
        val outline = buildSeatLayout(10f, 298f, cabin)
        assertEquals(1328f, outline.height, 0f)
        assertEquals(318f, outline.width, 0f)
        assertEquals(4, outline.bodyPoints.size)
    }

    @Test
    fun wingsWidenTheBodyAndSpanTheirRows() {
        val cabin = SearchFormAdaptExSuccessEventFragment(1, 7, 0, 30, CrossSellProductPrimerAdapter(endRow = 12, startRow = 10))
        val outline = buildSeatLayout(10f, 298f, cabin)
        assertEquals(298f + 2 * 5.8f, outline.width, 0.001f)
        assertEquals(12, outline.bodyPoints.size)
        assertEquals(5.8f, outline.bodyPoints[0].x, 0.001f)
        // The wing starts at y 440, which is its start row 10 times the 44 of each row.
        assertEquals(440f, outline.bodyPoints[0].y, 0f)
        // The wing ends below its last row (12): 13 rows of 44.
        assertEquals(572f, outline.bodyPoints[3].y, 0f)
        assertEquals(132f, calculateWingWidth(cabin.wingBox, isFisBasicHorizontalLine = false), 0f)
        assertEquals(16f, calculateWingWidth(null, isFisBasicHorizontalLine = true), 0f)
    }
}
