package schema

/** The schema's TravelGuidePageType enum: the page a travel guide is shown on; UNKNOWN__ stands for a value this build does not know. */
enum class TravelGuidePageType(
    val rawValue: String,
) {
    HOME_PAGE("HOME_PAGE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): TravelGuidePageType =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
