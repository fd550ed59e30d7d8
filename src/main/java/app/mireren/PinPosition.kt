package app.mireren

/**
 * Resolved pixel position for a pin badge.
 */
data class PinPosition(
    val label: String,
    val positionPx: Float,
)
