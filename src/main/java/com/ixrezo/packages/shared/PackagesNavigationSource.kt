/*
 * Declares the navigation the package booking flow needs on top of the flights navigation it
 * extends. It covers moving between search, hotel and flight results, hotel details, price
 * summary, car results, checkout and error screens, and the recovery paths out of the error
 * screen. It also redeclares two flights members and adds one yes-or-no query.
 */
package com.ixrezo.packages.shared

import com.ixrezo.bookings.data.hotels.HotelFeeType
import com.ixrezo.bookings.data.hotels.HotelTrackingInfo
import com.ixrezo.bookings.data.hotels.SearchOfferData
import com.ixrezo.bookings.data.packages.MultiItemSearchContext
import com.ixrezo.bookings.data.packages.MultiItemSessionInfo
import com.ixrezo.bookings.data.packages.PackageSearchParams
import com.ixrezo.bookings.data.packages.PackagesErrorData
import com.ixrezo.bookings.deeplink.PackageDeepLink
import com.ixrezo.flights.shared.FlightsConstants
import com.ixrezo.flights.shared.navigation.FlightsNavigationSource
import com.ixrezo.packages.data.PricePresentationDialogData
import com.ixrezo.packages.shared.data.SelectedProducts

import flights.FlightsAction

interface PackagesNavigationSource : FlightsNavigationSource {
    fun navigateToRateDetailsFromErrorScreen(sessionIdFromRetryAction: String?)
    fun navigateToFlightResultsFromErrorScreen(sessionId: String, priceToken: String?, selectedProducts: SelectedProducts?)
    fun navigateToHotelDetails(hotelId: String, hotelName: String, hotelFeeType: HotelFeeType?, travelAdTrackingInfo: HotelTrackingInfo?, searchOfferData: SearchOfferData?)
    fun navigateToHotelResultsFromErrorScreen(packageSearchParams: PackageSearchParams)
    fun navigateFromPackageSearchToPackageDetails(packageSearchParams: PackageSearchParams, packageDeepLink: PackageDeepLink)
    /**
     * Default values declared here apply to every implementation, because Kotlin forbids an
     * overriding function from declaring its own defaults. Callers may leave out dealMarker and
     * packageOfferID, but selectedProducts is required.
     */
    fun navigateToNextScreen(dealMarker: String? = null, sessionId: String, priceToken: String?, packageOfferID: String? = null, selectedProducts: SelectedProducts)
    fun navigateToPriceSummary(pricePresentationDialogData: PricePresentationDialogData)

    /**
     * legNumber defaults to 0, and the continuation id and price token default to null, so a plain
     * call passes only the session id.
     */
    fun searchAndNavigateToFlightResults(sessionId: String, legNumber: Int = 0, journeysContinuationId: String? = null, priceToken: String? = null)
    fun searchAndNavigateToHotelResults(hotelId: String? = null)

    fun navigateFromPackageSearchResultsToFlightResults(sessionId: String, flightsAction: FlightsAction, isInbound: Boolean)
    fun navigateFromPackageSearchResultsToHotelResults(sessionId: String)
    fun navigateFromPackageSearchResultsToHotelDetails(propertyId: String, sessionId: String)
    fun navigateFromHotelDetailsToErrorScreen()
    fun navigateToUDPForPriceSummaryRefresh(ancillaryId: String?, errorString: String?, type: FlightsConstants.FlightsAncillaryType?, sessionId: String?)
    fun navigateToUDPFromErrorScreenForPrimersFailure()
    fun navigateFromHotelDetailsToCarResults(searchContext: MultiItemSearchContext, sessionInfo: MultiItemSessionInfo?)
    fun navigateToWebCKOFromDetailsPage(checkoutButtonURI: String)
    fun navigateFromHotelResultsToErrorScreen()
    /**
     * This is the only member that returns a value; every other member returns Unit.
     */
    fun isPackagesSearchResultsFragmentPresent() : Boolean
    fun navigateFromUdpToPdp(propertyId: String, sessionId: String)
    fun navigateToErrorScreenForSelectProductsFailure(errorData: PackagesErrorData?)
    fun navigateToErrorScreenForPrepareCKoFailure()
    fun navigateToErrorScreenFromDeeplink()
    /**
     * Redeclared with override and no body, so these inherited members stay abstract here and each
     * implementation must provide them.
     */
    override fun navigateToSearch()
    override fun navigateToWebCKO(checkoutButtonURI: String)
}
