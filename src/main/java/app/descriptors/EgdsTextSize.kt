package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's EgdsTextSize enum; UNKNOWN__ stands for a value this build does not know. */
enum class EgdsTextSize(
    val rawValue: String,
) {
    SMALL("SMALL"),
    MEDIUM("MEDIUM"),
    LARGE("LARGE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("EgdsTextSize", listOf("SMALL", "MEDIUM", "LARGE"))

        fun safeValueOf(rawValue: String): EgdsTextSize =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
