package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's IconSpotLight enum; UNKNOWN__ stands for a value this build does not know. */
enum class IconSpotLight(
    val rawValue: String,
) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("IconSpotLight", listOf())

        val knownEntries: List<IconSpotLight>
            get() = listOf()

        fun safeValueOf(rawValue: String): IconSpotLight =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
