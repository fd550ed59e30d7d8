package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's ActionType2 enum; UNKNOWN__ stands for a value this build does not know. */
enum class ActionType2(
    val rawValue: String,
) {
    PRIMARY("PRIMARY"),
    SECONDARY("SECONDARY"),
    TERTIARY("TERTIARY"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ActionType2", listOf("PRIMARY", "SECONDARY", "TERTIARY"))

        val knownEntries: List<ActionType2>
            get() = listOf(PRIMARY, SECONDARY, TERTIARY)

        fun safeValueOf(rawValue: String): ActionType2 =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
