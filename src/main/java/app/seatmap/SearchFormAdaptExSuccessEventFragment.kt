package app.seatmap

/**
 * The cabin's dimensions that a seat map is drawn to: its aisles, columns (seats, aisles and exits across a row),
 * exits, rows and the wing box.
 */
class SearchFormAdaptExSuccessEventFragment(
    val aisles: Int,
    val columns: Int,
    val exits: Int,
    val rows: Int,
    val wingBox: CrossSellProductPrimerAdapter?,
)
