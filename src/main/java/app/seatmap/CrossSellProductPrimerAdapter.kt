package app.seatmap

/** The rows that the wings span beside the cabin: the last row and the first. */
class CrossSellProductPrimerAdapter(
    val endRow: Int,
    val startRow: Int,
)
