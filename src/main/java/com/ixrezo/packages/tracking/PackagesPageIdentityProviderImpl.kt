/*
 * Supplies analytics page identities for package flows, taking page names from the package type in
 * PackagesSharedViewModel. Each getter reads the type's raw value when it is called, so the
 * identity follows whatever type the shared view model holds at that moment. Results and HSR
 * identities use page group 20, rate details and HIS use 30, all under domain P.
 */
package com.ixrezo.packages.tracking

import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.packages.shared.PackagesSharedViewModel

class PackagesPageIdentityProviderImpl(
    private val packagesSharedViewModel: PackagesSharedViewModel
): PackagesPageIdentityProvider {
    override fun setTripType(type: FlightSearchParams.TripType){
        super.setTripType(type)
    }
    override fun getResultsPageIdentity(legNumber: Int): UISPrimeData.PageIdentity {
        // Reads the current package type on every call, and legNumber selects the outbound or
        // inbound name.
        val pageName = getFlightPageNameByPackageType(packagesSharedViewModel.packageType.rawValue, legNumber)
        return UISPrimeData.PageIdentity(pageGroup = 20, pageDomain = "P", pageName = pageName)
    }

    override val rateDetailsPageIdentity: UISPrimeData.PageIdentity
        get() = UISPrimeData.PageIdentity(pageGroup = 30, pageDomain = "P", pageName = "App.Packages.FH.RateDetails")

    override val hsrPageIdentity: UISPrimeData.PageIdentity
        get() = UISPrimeData.PageIdentity(pageGroup = 20, pageDomain = "P", pageName = hsrPageNameByPackageType(packagesSharedViewModel.packageType.rawValue))

    override val hisPageIdentity: UISPrimeData.PageIdentity
        get() = UISPrimeData.PageIdentity(pageGroup = 30, pageDomain = "P", pageName = hisPageNameByPackageType(packagesSharedViewModel.packageType.rawValue))

    // Page names per package type, indexed by flight leg (outbound, inbound).
    private fun getFlightPageNameByPackageType(packageType: String, legNumber: Int): String {
        // The map is rebuilt on every call. For FLIGHT_CAR with leg 1 the result is
        // App.Packages.FC.Flight.Search.Roundtrip.In. HOTEL_CAR has no entry, and legs other than
        // 0 or 1 are out of range, so both give an empty name.
        return mapOf(
            "FLIGHT_HOTEL" to listOf(
                "App.Packages.FH.Flight.Search.Roundtrip.Out",
                "App.Packages.FH.Flight.Search.Roundtrip.In"),
            "FLIGHT_CAR" to listOf(
                "App.Packages.FC.Flight.Search.Roundtrip.Out",
                "App.Packages.FC.Flight.Search.Roundtrip.In"),
            "FLIGHT_HOTEL_CAR" to listOf(
                "App.Packages.FHC.Flight.Search.Roundtrip.Out",
                "App.Packages.FHC.Flight.Search.Roundtrip.In")
        )[packageType]?.getOrNull(legNumber) ?: ""
    }

    private fun hsrPageNameByPackageType(packageType: String): String {
        // HOTEL_CAR resolves to App.Packages.HC.Hotel.Search; a type with no entry, such as
        // FLIGHT_CAR, falls back to the car search page name.
        return mapOf(
            "FLIGHT_HOTEL" to listOf("App.Packages.FH.Hotel.Search"),
            "HOTEL_CAR" to listOf("App.Packages.HC.Hotel.Search"),
            "FLIGHT_HOTEL_CAR" to listOf("App.Packages.FHC.Hotel.Search")
        )[packageType]?.firstOrNull() ?: "App.Packages.FC.Car.Search"
    }

    private fun hisPageNameByPackageType(packageType: String): String {
        // Uses the same three package types as hsrPageNameByPackageType, with infosite page names.
        return mapOf(
            "FLIGHT_HOTEL" to listOf("App.Packages.FH.Hotel.Infosite"),
            "HOTEL_CAR" to listOf("App.Packages.HC.Hotel.Infosite"),
            "FLIGHT_HOTEL_CAR" to listOf("App.Packages.FHC.Hotel.Infosite")
        )[packageType]?.firstOrNull() ?: "App.Packages.FC.Car.Search"
    }

}
