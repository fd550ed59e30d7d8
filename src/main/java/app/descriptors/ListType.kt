package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's ListType enum; UNKNOWN__ stands for a value this build does not know. */
enum class ListType(
    val rawValue: String,
) {
    BULLET("BULLET"),
    ICON("ICON"),
    NUMBER("NUMBER"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ListType", listOf("BULLET", "ICON", "NUMBER"))

        val knownEntries: List<ListType>
            get() = listOf(BULLET, ICON, NUMBER)

        fun safeValueOf(rawValue: String): ListType =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        val builder: Companion get() = this
        fun build(): EnumType = type
    }
}
