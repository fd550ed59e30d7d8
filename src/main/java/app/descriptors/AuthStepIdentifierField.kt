package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's AuthStepIdentifierField enum, the sign-in step that comes next; UNKNOWN__ stands for a value this build does not know. */
enum class AuthStepIdentifierField(
    val rawValue: String,
) {
    CREATE_PASSWORD("CREATE_PASSWORD"),
    ONE_KEY("ONE_KEY"),
    ORIGIN("ORIGIN"),
    PROFILE_DETAILS("PROFILE_DETAILS"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("AuthStepIdentifierField", listOf("CREATE_PASSWORD", "ONE_KEY", "ORIGIN", "PROFILE_DETAILS"))

        fun safeValueOf(rawValue: String): AuthStepIdentifierField =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
