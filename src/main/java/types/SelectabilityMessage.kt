package types

import com.apollographql.apollo.api.EnumType

/**
 * The schema's check-in validity of a calendar day: VALID when the day can start a stay, else why
 * not; UNKNOWN__ stands for a value this build does not know.
 */
enum class SelectabilityMessage(
    val rawValue: String,
) {
    VALID("VALID"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("CheckinValidity", listOf("VALID"))

        fun safeValueOf(rawValue: String): SelectabilityMessage =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
