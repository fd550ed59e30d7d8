package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's PromptType enum, the kinds of profile-completeness prompt; UNKNOWN__ stands for a value this build does not know. */
enum class PromptType(
    val rawValue: String,
) {
    ADD_MOBILE_NUMBER("ADD_MOBILE_NUMBER"),
    CONFIRM_MOBILE_NUMBER("CONFIRM_MOBILE_NUMBER"),
    EMAIL_PREFERENCES("EMAIL_PREFERENCES"),
    ONE_KEY_CREDIT_CARD("ONE_KEY_CREDIT_CARD"),
    PUSH_NOTIFICATION_PREFERENCES("PUSH_NOTIFICATION_PREFERENCES"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "PromptType",
            listOf("ADD_MOBILE_NUMBER", "CONFIRM_MOBILE_NUMBER", "EMAIL_PREFERENCES", "ONE_KEY_CREDIT_CARD", "PUSH_NOTIFICATION_PREFERENCES"),
        )

        fun safeValueOf(rawValue: String): PromptType =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
