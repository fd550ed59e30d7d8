package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's IconSize enum; UNKNOWN__ stands for a value this build does not know. */
enum class IconSize(
    val rawValue: String,
) {
    EXTRA_SMALL("EXTRA_SMALL"),
    MEDIUM("MEDIUM"),
    SMALL("SMALL"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("IconSize", listOf("EXTRA_SMALL", "MEDIUM", "SMALL"))

        val knownEntries: List<IconSize>
            get() = listOf(EXTRA_SMALL, MEDIUM, SMALL)

        fun safeValueOf(rawValue: String): IconSize =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
