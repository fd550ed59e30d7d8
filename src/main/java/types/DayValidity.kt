package types

import com.apollographql.apollo.api.EnumType

/**
 * The schema's check-out validity of a calendar day: VALID, or the changeover rule that keeps a
 * stay from ending on it; UNKNOWN__ stands for a value this build does not know.
 */
enum class DayValidity(
    val rawValue: String,
) {
    VALID("VALID"),
    INVALID_DUE_TO_CHANGEOVER_EXCLUSION("INVALID_DUE_TO_CHANGEOVER_EXCLUSION"),
    INVALID_DUE_TO_NON_CHANGEOVER_DAY_OF_WEEK("INVALID_DUE_TO_NON_CHANGEOVER_DAY_OF_WEEK"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("CheckoutValidity", entries.filter { it != UNKNOWN__ }.map { it.rawValue })

        fun safeValueOf(rawValue: String): DayValidity =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
