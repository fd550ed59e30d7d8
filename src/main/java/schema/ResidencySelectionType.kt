package schema

/** The schema's ResidencySelectionType enum; no value is named by the code yet, so UNKNOWN__ stands for each. */
enum class ResidencySelectionType(
    val rawValue: String,
) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): ResidencySelectionType =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
