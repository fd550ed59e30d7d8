package schema

/** The schema's InputContext enum: what the recommendations are asked for; UNKNOWN__ stands for a value this build does not know. */
enum class InputContext(
    val rawValue: String,
) {
    DESTINATION("DESTINATION"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): InputContext =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
