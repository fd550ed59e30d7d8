package com.ixrezo.bookings.data.packages

import com.ixrezo.bookings.data.SuggestionV4
import org.joda.time.LocalDate

/**
 * A package search: where from and to, the dates, the travellers and rooms, the package type, the
 * multi-item session that a deep link names (misID) and whether the search came from a deep link
 * (then the places are resolved through the suggestion service first).
 */
data class PackageSearchParams(
    val origin: SuggestionV4?,
    val destination: SuggestionV4?,
    val startDate: LocalDate?,
    val endDate: LocalDate?,
    val adults: Int,
    val numberOfSeatedChildren: Int,
    val numberOfRoomsForMultiRoom: Int,
    val packageType: PackageType,
    val misID: String? = null,
    val isFromDeepLink: Boolean = false,
) {
    /** The region ids of the places, as the search services take them. */
    val originId: String? get() = origin?.gaiaId
    val destinationId: String? get() = destination?.gaiaId

    /** Everyone who travels: the adults and the children who take a seat. */
    val guests: Int get() = adults + numberOfSeatedChildren

    /** The products that a package bundles, under the identifier that its session carries. */
    enum class PackageType(val packageIdentifier: String) {
        FLIGHT_HOTEL("FLIGHT_HOTEL"),
        FLIGHT_CAR("FLIGHT_CAR"),
        HOTEL_CAR("HOTEL_CAR"),
        FLIGHT_HOTEL_CAR("FLIGHT_HOTEL_CAR"),
    }

    companion object {
        /** The package types whose flow starts on the hotel results: those that hold a hotel. */
        val hotelResultsPackageTypes: List<String> = listOf(
            PackageType.FLIGHT_HOTEL.packageIdentifier,
            PackageType.HOTEL_CAR.packageIdentifier,
            PackageType.FLIGHT_HOTEL_CAR.packageIdentifier,
        )
    }
}
