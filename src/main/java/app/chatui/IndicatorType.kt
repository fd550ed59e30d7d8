package app.chatui

/** The kind of indicator that a ClearAllIndicatorEvent clears. */
enum class IndicatorType {
    ClearAll,
}
