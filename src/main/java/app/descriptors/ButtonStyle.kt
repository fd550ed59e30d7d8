package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's ButtonStyle enum; UNKNOWN__ stands for a value this build does not know. */
enum class ButtonStyle(
    val rawValue: String,
) {
    HIGHLIGHT("HIGHLIGHT"),
    PRIMARY("PRIMARY"),
    SECONDARY("SECONDARY"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ButtonStyle", listOf("HIGHLIGHT", "PRIMARY", "SECONDARY"))

        val knownEntries: List<ButtonStyle>
            get() = listOf(HIGHLIGHT, PRIMARY, SECONDARY)

        fun safeValueOf(rawValue: String): ButtonStyle =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
