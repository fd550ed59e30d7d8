package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's LinkTarget enum; UNKNOWN__ stands for a value this build does not know. */
enum class LinkTarget(
    val rawValue: String,
) {
    EXTERNAL("EXTERNAL"),
    INTERNAL("INTERNAL"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("LinkTarget", listOf("EXTERNAL", "INTERNAL"))

        val knownEntries: List<LinkTarget>
            get() = listOf(EXTERNAL, INTERNAL)

        fun safeValueOf(rawValue: String): LinkTarget =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
