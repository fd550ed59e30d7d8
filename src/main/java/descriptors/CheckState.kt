package descriptors

/** The schema's CheckState enum: whether a check box is checked; UNKNOWN__ stands for a value this build does not know. */
enum class CheckState(
    val rawValue: String,
) {
    CHECKED("CHECKED"),
    UNCHECKED("UNCHECKED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): CheckState =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
