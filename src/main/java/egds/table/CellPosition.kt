package egds.table

/** Where a cell sits in a table: its row and its column. */
internal data class CellPosition(val row: Int, val column: Int)
