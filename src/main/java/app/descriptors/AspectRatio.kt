package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's AspectRatio enum; UNKNOWN__ stands for a value this build does not know. */
enum class AspectRatio(
    val rawValue: String,
) {
    FOUR_THREE("FOUR_THREE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("AspectRatio", listOf("FOUR_THREE"))

        val knownEntries: List<AspectRatio>
            get() = listOf(FOUR_THREE)

        fun safeValueOf(rawValue: String): AspectRatio =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        val showingEnumOptions: EnumType get() = type
        fun fromName(rawValue: String): AspectRatio = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
