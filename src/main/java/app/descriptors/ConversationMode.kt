package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's ConversationMode enum; UNKNOWN__ stands for a value this build does not know. */
enum class ConversationMode(
    val rawValue: String,
) {
    CREATE_CONVERSATION("CREATE_CONVERSATION"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ConversationMode", listOf("CREATE_CONVERSATION"))

        val knownEntries: List<ConversationMode>
            get() = listOf(CREATE_CONVERSATION)

        fun safeValueOf(rawValue: String): ConversationMode =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
