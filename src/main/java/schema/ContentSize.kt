package schema

/** The schema's ContentSize enum: how much of each recommended item the answer holds; UNKNOWN__ stands for a value this build does not know. */
enum class ContentSize(
    val rawValue: String,
) {
    UBER_ABBREVIATED("UBER_ABBREVIATED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): ContentSize =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
