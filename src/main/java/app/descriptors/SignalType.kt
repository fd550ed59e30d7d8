/*
 * Maps the schema's SignalType enum onto Kotlin constants that each carry their raw string;
 * safeValueOf turns a raw string from a response into a constant, and any string with no matching
 * constant becomes UNKNOWN__.
 */
package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's SignalType enum; UNKNOWN__ stands for a value this build does not know. */
enum class SignalType(
    val rawValue: String,
) {
    BOOKING_SUCCESS("BOOKING_SUCCESS"),
    DUPLICATE_REQUEST("DUPLICATE_REQUEST"),
    INVALID_EMAIL("INVALID_EMAIL"),
    OFFER_ADDED("OFFER_ADDED"),
    OFFER_REMOVED("OFFER_REMOVED"),
    OFFER_UNAVAILABLE("OFFER_UNAVAILABLE"),
    OPERATION_FAILED("OPERATION_FAILED"),
    PAYMENT_ERROR("PAYMENT_ERROR"),
    PAYMENT_METHOD_UPDATED("PAYMENT_METHOD_UPDATED"),
    PRICE_ADJUSTED("PRICE_ADJUSTED"),
    PRICE_CHANGED("PRICE_CHANGED"),
    UNRECOVERABLE_FAILURE("UNRECOVERABLE_FAILURE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The names are derived from the entries with UNKNOWN__ filtered out, so a constant added
         * above shows up here on its own: today that gives the 12 names from BOOKING_SUCCESS to
         * UNRECOVERABLE_FAILURE.
         */
        val type: EnumType = EnumType("SignalType", entries.filter { it != UNKNOWN__ }.map { it.rawValue })

        /**
         * The match is exact and case-sensitive, so "PRICE_CHANGED" gives PRICE_CHANGED but
         * "price_changed" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): SignalType =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
