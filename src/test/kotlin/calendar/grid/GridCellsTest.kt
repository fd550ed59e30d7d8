package calendar.grid

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test

/** The date picker's month grid: how many month columns fit and how wide each is, in pixels. */
class GridCellsTest {

    private val density = Density(1f)

    private fun GridCells.cells(gridWidth: Int, columnSpacing: Int, months: Int) =
        with(density) { buildCells(gridWidth, columnSpacing, months) }

    @Test
    fun adaptiveColumnsFillTheWidthAndTheFirstOnesTakeTheLeftoverPixels() {
        assertEquals(listOf(88, 87, 87), GridCells.Adaptive(80.dp).cells(302, 20, 12))
        // No more columns than months, and at least one.
        assertEquals(listOf(141, 141), GridCells.Adaptive(80.dp).cells(302, 20, 2))
        assertEquals(listOf(50), GridCells.Adaptive(80.dp).cells(50, 20, 12))
    }

    @Test
    fun fixedColumnsKeepTheirCountWhateverTheMonths() {
        assertEquals(listOf(88, 87, 87), GridCells.Fixed(3).cells(302, 20, 1))
    }
}
