package schema

/** The schema's recommendation Strategy enum; UNKNOWN__ stands for a value this build does not know. */
enum class Strategy(
    val rawValue: String,
) {
    POPULAR("POPULAR"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): Strategy =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
