package app.seatmap

/**
 * The cabin's dimensions that a seat map is drawn to, read by the seat map calculator as a() aisles,
 * b() columns (seats, aisles and exits across a row), c() exits, d() rows and e() the wing box.
 */
class SearchFormAdaptExSuccessEventFragment(
    private val aisles: Int,
    private val columns: Int,
    private val exits: Int,
    private val rows: Int,
    private val wingBox: CrossSellProductPrimerAdapter?,
) {
    fun a(): Int = aisles

    fun b(): Int = columns

    fun c(): Int = exits

    fun d(): Int = rows

    fun e(): CrossSellProductPrimerAdapter? = wingBox
}
