package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's SheetType enum; UNKNOWN__ stands for a value this build does not know. */
enum class SheetType(
    val rawValue: String,
) {
    BOTTOM("BOTTOM"),
    CENTERED("CENTERED"),
    FULLSCREEN("FULLSCREEN"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("SheetType", listOf("BOTTOM", "CENTERED", "FULLSCREEN"))

        val knownEntries: List<SheetType>
            get() = listOf(BOTTOM, CENTERED, FULLSCREEN)

        fun safeValueOf(rawValue: String): SheetType =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
