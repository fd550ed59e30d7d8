package calendar.grid

import androidx.compose.foundation.lazy.grid.GridCells as LazyGridCells
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

sealed class GridCells {
    /**
     * Provide a fixed number of columns to be used when displaying the grid.
     *
     * @param amount the number of columns
     */
    class Fixed(
        val amount: Int,
    ) : GridCells() {
        /**
         * Fixed ignores totalMonthsAmount, so the column count stays at amount even when there are
         * fewer months.
         */
        override fun Density.buildCells(gridWidth: Int, columnSpacing: Int, totalMonthsAmount: Int): List<Int> {
            // return the column sizes in pixels, don't distribute spacing
            return with(toGridCells()) { this@buildCells.calculateCrossAxisCellSizes(gridWidth, columnSpacing) }
        }

        override fun toGridCells() =
            LazyGridCells.Fixed(amount)

        /**
         * Equal whenever the amounts match, and hashCode uses the same field so the two stay
         * consistent.
         */
        override fun equals(other: Any?) =
            this === other || other is Fixed && amount == other.amount

        override fun hashCode() =
            amount.hashCode()

        override fun toString() =
            "Fixed(amount=$amount)"
    }

    /**
     * Columns are as wide as minimum, or wider if there is space after distributing extra space
     *
     * @param minWidth the minimum column width
     */
    class Adaptive(
        val minWidth: Dp,
    ) : GridCells() {
        override fun Density.buildCells(gridWidth: Int, columnSpacing: Int, totalMonthsAmount: Int): List<Int> {
            // min column width in pixels
            val minWidthPx = minWidth.roundToPx()
            // use the width and the column spacing to figure out how many items could fit in a row with this min width
            val calculatedColumnCount = (gridWidth + columnSpacing) / (minWidthPx + columnSpacing)
            // always place at least 1 item per row
            val guaranteedAtLeastOne = calculatedColumnCount.coerceAtLeast(1)
            // don't show more items per row than months in the range
            val columnCount = guaranteedAtLeastOne.coerceAtMost(totalMonthsAmount)
            // Unlike Fixed, the leftover width is spread across the columns here.
            return distribute(gridWidth, columnCount, columnSpacing)
        }

        override fun toGridCells() =
            LazyGridCells.Adaptive(minWidth)

        // Splits the size left after the gaps into slotCount sizes, the first slots taking one extra pixel of the remainder each
        fun distribute(gridSize: Int, slotCount: Int, spacing: Int): List<Int> {
            // For example, distribute(302, 3, 20) leaves 302 - 40 = 262. That gives 87 per slot
            // with remainder 1, so the result is [88, 87, 87].
            val gridSizeWithoutSpacing = gridSize - spacing * (slotCount - 1)
            val slotSize = gridSizeWithoutSpacing / slotCount
            val remainder = gridSizeWithoutSpacing % slotCount
            return List(slotCount) { i -> if (i < remainder) slotSize + 1 else slotSize }
        }

        override fun equals(other: Any?) =
            this === other || other is Adaptive && minWidth == other.minWidth

        override fun hashCode() =
            minWidth.hashCode()

        override fun toString() =
            "Adaptive(minWidth=$minWidth)"
    }

    abstract fun Density.buildCells(gridWidth: Int, columnSpacing: Int, totalMonthsAmount: Int): List<Int>

    abstract fun toGridCells(): LazyGridCells
}
