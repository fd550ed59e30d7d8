package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's ConversationState enum (a conversation card's read state); UNKNOWN__ stands for a value this build does not know. */
enum class ConversationState(
    val rawValue: String,
) {
    READ("READ"),
    UNREAD("UNREAD"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ConversationState", listOf("READ", "UNREAD"))

        fun safeValueOf(rawValue: String): ConversationState =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
