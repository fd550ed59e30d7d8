package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's CsrfTokenType enum; UNKNOWN__ stands for a value this build does not know. */
enum class CsrfTokenType(
    val rawValue: String,
) {
    CSRF("CSRF"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("CsrfTokenType", listOf("CSRF"))

        val knownEntries: List<CsrfTokenType>
            get() = listOf(CSRF)

        fun safeValueOf(rawValue: String): CsrfTokenType =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
