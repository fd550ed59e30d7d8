package app.descriptors

/** The schema's ActivityDetailViewOptions enum; the first commit names no value, so each reads as UNKNOWN__. */
enum class ActivityDetailViewOptions(
    val rawValue: String,
) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): ActivityDetailViewOptions = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
