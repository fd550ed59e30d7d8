package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's IconTheme enum; UNKNOWN__ stands for a value this build does not know. */
enum class IconTheme(
    val rawValue: String,
) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("IconTheme", listOf())

        val knownEntries: List<IconTheme>
            get() = listOf()

        fun safeValueOf(rawValue: String): IconTheme =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
