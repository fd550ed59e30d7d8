/*
 * Each host implements this contract, and screens reach it through
 * FlightsNavigationSourceProviderFactory, which walks a context's wrappers up to the host. Most
 * method names read navigateFromXToY, naming the screen that the move leaves and the one it
 * reaches, so a caller must call the one that matches its own screen.
 */
package com.ixrezo.flights.shared.navigation

import android.os.Bundle
import com.eg.zenlatro.flights.flightDetails.mapper.Toolbar
import com.ixrezo.bookings.androidcommon.commerce.action.ResultsTemplateActions
import com.ixrezo.flights.fdo.domain.SelectedFareData
import com.ixrezo.flights.pricedrop.data.PriceDropProtectionInfoDialog
import flights.FlightsAction

/**
 * The moves between the flight screens (results, rate details, info site, seats and bags, errors,
 * sort and filter, price-drop terms, search, web checkout) that the screens ask for, whatever hosts
 * them (the flight activity, booking servicing, the package flow). [fragmentArguments] are the
 * current screen's arguments, which many moves hand on.
 */
interface FlightsNavigationSource {
    /**
     * Mutable and nullable: a host may hold no arguments, and whoever sets it changes what later
     * moves hand on.
     */
    var fragmentArguments: Bundle?
    fun finishNavControllerActivity()
    fun handleChangeAction(action: ResultsTemplateActions)
    /**
     * changeFlightLegNumber counts legs as LegProvider does, with 0 for the outbound leg, and the
     * two meta deep link variants below take the same number.
     */
    fun handleChangeFlight(changeFlightLegNumber: Int)
    fun handleChangeFlightForFISMetaDeepLink(changeFlightLegNumber: Int)
    fun handleChangeFlightForNFISMetaDeepLink(changeFlightLegNumber: Int)
    fun handleNearbyAirportChange(legNumber: Int)
    fun isFlightsSearchFragmentPresent(): Boolean
    fun navigateFromDetailsDialogToResults(legNumber: Int)
    fun navigateFromErrorOnRateDetailsToResults()
    fun navigateFromErrorToRateDetails()
    fun navigateFromErrorToResults()
    /**
     * Takes the same four arguments as navigateToJourneySummaryDetailFragment; selectedId may be
     * null, so both hosts must cope without one.
     */
    fun navigateFromFlightsInfoSiteToDetailFragment(selectedFareData: SelectedFareData, toolbar: Toolbar, tripType: String, selectedId: String?)
    fun navigateFromPackageToBagSelection()
    fun navigateFromPackageToSeatSelection()
    fun navigateFromPostAncillaryToBagSelection()
    fun navigateFromPostAncillaryToSeatMap()
    fun navigateFromPostAncillaryToSelf(tripId: String)
    fun navigateFromQuickFilterToResultsFiltersApplied()
    fun navigateFromRateDetailsToBagSelection()
    fun navigateFromRateDetailsToError()
    fun navigateFromRateDetailsToPdrpInfo(dialog: PriceDropProtectionInfoDialog)
    /**
     * flightsAction is nullable, so a host must handle arriving at results without an action.
     */
    fun navigateFromRateDetailsToResults(flightsAction: FlightsAction?)
    fun navigateFromRateDetailsToSeatMap()
    /**
     * Two moves lead from results to the error screen, and their names are all that separates them
     * here, so which a caller picks is left to each host's implementation.
     */
    fun navigateFromResultsToError()
    fun navigateFromResultsToErrorSafe()
    fun navigateFromResultsToRateDetails(sessionIdFromRetryAction: String?)
    fun navigateFromResultsToResults()
    fun navigateFromResultsToSortAndFilter()
    fun navigateFromSortAndFilterToResultsFiltersApplied()
    fun navigateToFlightDetailSideSheet(journeyCriteria: String?, toolbar: Toolbar, tripType: String, position: Int)
    fun navigateToFlightsInfoSiteFragment()
    fun navigateToJourneySummaryDetailFragment(selectedFareData: SelectedFareData, toolbar: Toolbar, tripType: String, selectedId: String?)
    /**
     * The terms page is reached by URL either way; the second variant is the one to call when
     * leaving flight results.
     */
    fun navigateToPriceDropProtectionTerms(url: String)
    fun navigateToPriceDropProtectionTermsFromFlightResults(url: String)
    fun navigateToSearch()
    fun navigateToSearchFragment()
    fun navigateToWebCKO(checkoutButtonURI: String)
    /**
     * The Boolean result lets callers tell whether the host actually moved up.
     */
    fun navigateUp(): Boolean
}
