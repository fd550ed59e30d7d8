package schema

/** The schema's TravelGuideRanking enum: how travel guides are ordered; UNKNOWN__ stands for a value this build does not know. */
enum class TravelGuideRanking(
    val rawValue: String,
) {
    PERSONALIZED("PERSONALIZED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): TravelGuideRanking =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
