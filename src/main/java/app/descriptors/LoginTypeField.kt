package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's LoginTypeField enum; UNKNOWN__ stands for a value this build does not know. */
enum class LoginTypeField(
    val rawValue: String,
) {
    MANAGE("MANAGE"),
    SIGN_IN("SIGN_IN"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("LoginTypeField", listOf("MANAGE", "SIGN_IN"))

        val knownEntries: List<LoginTypeField>
            get() = listOf(MANAGE, SIGN_IN)

        fun safeValueOf(rawValue: String): LoginTypeField =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        fun fromValue(rawValue: String): LoginTypeField = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
