package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.EnumType

/** The schema's CreditCardCheckoutSignalType enum; UNKNOWN__ stands for a value this build does not know. */
enum class CreditCardCheckoutSignalType(
    val rawValue: String,
) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("CreditCardCheckoutSignalType", listOf())

        val knownEntries: List<CreditCardCheckoutSignalType>
            get() = listOf()

        fun safeValueOf(rawValue: String): CreditCardCheckoutSignalType =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
