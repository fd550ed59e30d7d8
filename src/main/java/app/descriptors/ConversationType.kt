package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's ConversationType enum; UNKNOWN__ stands for a value this build does not know. */
enum class ConversationType(
    val rawValue: String,
) {
    GALVAVIA_V1("GALVAVIA_V1"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ConversationType", listOf("GALVAVIA_V1"))

        val knownEntries: List<ConversationType>
            get() = listOf(GALVAVIA_V1)

        fun safeValueOf(rawValue: String): ConversationType =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
