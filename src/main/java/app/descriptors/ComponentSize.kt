package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's ComponentSize enum; UNKNOWN__ stands for a value this build does not know. */
enum class ComponentSize(
    val rawValue: String,
) {
    MEDIUM("MEDIUM"),
    SMALL("SMALL"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ComponentSize", listOf("MEDIUM", "SMALL"))

        val knownEntries: List<ComponentSize>
            get() = listOf(MEDIUM, SMALL)

        fun safeValueOf(rawValue: String): ComponentSize =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
