package app.descriptors

/** The schema's CardState enum (a message preview card's state); the first commit names no value, so each reads as UNKNOWN__. */
enum class CardState(
    val rawValue: String,
) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): CardState = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
