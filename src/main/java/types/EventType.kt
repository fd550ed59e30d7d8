package types

import com.apollographql.apollo.api.EnumType

/** The schema's EventType enum; UNKNOWN__ stands for a value this build does not know. */
enum class EventType(
    val rawValue: String,
) {
    IMPRESSION("IMPRESSION"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("EventType", listOf("IMPRESSION"))

        val knownEntries: List<EventType>
            get() = listOf(IMPRESSION)

        fun safeValueOf(rawValue: String): EventType =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
