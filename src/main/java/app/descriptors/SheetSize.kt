package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's SheetSize enum; UNKNOWN__ stands for a value this build does not know. */
enum class SheetSize(
    val rawValue: String,
) {
    SMALL("SMALL"),
    MEDIUM("MEDIUM"),
    LARGE("LARGE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("SheetSize", listOf("SMALL", "MEDIUM", "LARGE"))

        fun safeValueOf(rawValue: String): SheetSize =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
