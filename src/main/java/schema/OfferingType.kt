package schema

/** The schema's OfferingType enum: what kind of offering is recommended; UNKNOWN__ stands for a value this build does not know. */
enum class OfferingType(
    val rawValue: String,
) {
    PRODUCT("PRODUCT"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): OfferingType =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
