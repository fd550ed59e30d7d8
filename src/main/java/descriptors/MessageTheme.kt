package descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's MessageTheme enum (how a lodging message is themed); UNKNOWN__ stands for a value this build does not know. */
enum class MessageTheme(
    val rawValue: String,
) {
    AGGRESSIVE("AGGRESSIVE"),
    HIGHLIGHT("HIGHLIGHT"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("MessageTheme", listOf("AGGRESSIVE", "HIGHLIGHT"))

        fun safeValueOf(rawValue: String): MessageTheme =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
