/*
 * Turns the schema's PackageType strings into enum constants; safeValueOf matches a string exactly
 * and returns UNKNOWN__ otherwise, while all() and showingEnumOptions return knownEntries and
 * type.
 */
package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's PackageType enum; UNKNOWN__ stands for a value this build does not know. */
enum class PackageType(
    val rawValue: String,
) {
    FLIGHT_CAR("FLIGHT_CAR"),
    FLIGHT_HOTEL("FLIGHT_HOTEL"),
    FLIGHT_HOTEL_CAR("FLIGHT_HOTEL_CAR"),
    HOTEL_ACTIVITY("HOTEL_ACTIVITY"),
    HOTEL_CAR("HOTEL_CAR"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("PackageType", listOf("FLIGHT_CAR", "FLIGHT_HOTEL", "FLIGHT_HOTEL_CAR", "HOTEL_ACTIVITY", "HOTEL_CAR"))

        val knownEntries: List<PackageType>
            get() = listOf(FLIGHT_CAR, FLIGHT_HOTEL, FLIGHT_HOTEL_CAR, HOTEL_ACTIVITY, HOTEL_CAR)

        /**
         * For example, "HOTEL_CAR" gives HOTEL_CAR, but "hotel_car" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): PackageType =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        val showingEnumOptions: EnumType get() = type
        /**
         * Returns the five known types in declaration order, without UNKNOWN__.
         */
        fun all(): List<PackageType> = knownEntries
    }
}
