package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's TokenType enum; UNKNOWN__ stands for a value this build does not know. */
enum class TokenType(
    val rawValue: String,
) {
    ID("ID"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("TokenType", listOf("ID"))

        val knownEntries: List<TokenType>
            get() = listOf(ID)

        fun safeValueOf(rawValue: String): TokenType =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
