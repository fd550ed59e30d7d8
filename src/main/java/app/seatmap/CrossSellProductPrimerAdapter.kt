package app.seatmap

/** The rows that the wings span beside the cabin, read by the seat map calculator as a() the last row and b() the first. */
class CrossSellProductPrimerAdapter(
    private val endRow: Int,
    private val startRow: Int,
) {
    fun a(): Int = endRow

    fun b(): Int = startRow
}
