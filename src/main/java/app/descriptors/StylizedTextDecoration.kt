package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's StylizedTextDecoration enum; UNKNOWN__ stands for a value this build does not know. */
enum class StylizedTextDecoration(
    val rawValue: String,
) {
    HIGHLIGHT("HIGHLIGHT"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("StylizedTextDecoration", listOf("HIGHLIGHT"))

        val knownEntries: List<StylizedTextDecoration>
            get() = listOf(HIGHLIGHT)

        fun safeValueOf(rawValue: String): StylizedTextDecoration =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
