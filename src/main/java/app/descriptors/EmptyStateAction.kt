package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's EmptyStateAction enum; UNKNOWN__ stands for a value this build does not know. */
enum class EmptyStateAction(
    val rawValue: String,
) {
    ENABLE_PUSH("ENABLE_PUSH"),
    EXPLORE_TRIPS("EXPLORE_TRIPS"),
    SIGN_IN("SIGN_IN"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("EmptyStateAction", listOf("ENABLE_PUSH", "EXPLORE_TRIPS", "SIGN_IN"))

        fun safeValueOf(rawValue: String): EmptyStateAction =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
