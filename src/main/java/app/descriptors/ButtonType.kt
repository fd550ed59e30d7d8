package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's ButtonType enum; UNKNOWN__ stands for a value this build does not know. */
enum class ButtonType(
    val rawValue: String,
) {
    PRIMARY("PRIMARY"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ButtonType", listOf("PRIMARY"))

        val knownEntries: List<ButtonType>
            get() = listOf(PRIMARY)

        fun safeValueOf(rawValue: String): ButtonType =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        fun type(): EnumType = type
    }
}
