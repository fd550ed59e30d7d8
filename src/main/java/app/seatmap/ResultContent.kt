package app.seatmap

/** The outline of a seat map's cabin: its width and height with the body's outline points, in order. */
data class ResultContent(
    val width: Float,
    val height: Float,
    val bodyPoints: List<SeatMapPoints>,
)
