/*
 * Wraps a NavController so flight screens can move between search, results, rate details, error,
 * sort-and-filter, details and ancillary screens through named methods instead of raw action ids.
 * Most routes forward the shared, mutable fragmentArguments bundle, so a caller must set it before
 * calling them; a few routes build fresh bundles or deep copies instead. The change-flight and
 * return-to-search methods pop the back stack in loops until they reach a host destination, which
 * they recognise by its label from string resources. Some routes navigate by deep-link URI rather
 * than by action id.
 */
package com.ixrezo.flights.shared.navigation

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.eg.zenlatro.flights.flightDetails.mapper.Toolbar
import com.ixrezo.bookings.androidcommon.commerce.action.ResultsTemplateActions
import com.ixrezo.flights.R
import com.ixrezo.flights.fdo.domain.SelectedFareData
import com.ixrezo.flights.pricedrop.data.PriceDropProtectionInfoDialog
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import flights.FlightsAction

open class FlightsNavigationProvider(open val applicationContext: Context, open val navController: NavController) :
    FlightsNavigationSource {

    /**
     * Shared argument bundle that many routes below forward as is. When it is null, those routes
     * pass null and the legNumber reads fall back to 0.
     */
    override var fragmentArguments: Bundle? = null

    /**
     * Returns true when the destination label equals the flight results label or the flight search
     * label; the negated AND is that OR written through De Morgan's law. A destination whose label
     * is missing or different never counts as a host.
     */
    private fun checkIfHostFragmentFound(currentBackStackEntry: NavBackStackEntry): Boolean {
        val flightResultsFragmentLabel = applicationContext.getString(R.string.flightResultsFragmentLabel)
        val flightSearchFragmentLabel = applicationContext.getString(R.string.flightSearchFragmentLabel)
        return !(currentBackStackEntry.destination.label != flightResultsFragmentLabel &&
            currentBackStackEntry.destination.label != flightSearchFragmentLabel)
    }

    /**
     * The cast requires the NavController's context to be an Activity and throws
     * ClassCastException otherwise.
     */
    override fun finishNavControllerActivity() {
        (navController.context as Activity).finish()
    }

    /**
     * Only a FlightsStepIndicatorItemAction is accepted; any other ResultsTemplateActions subtype
     * makes the cast throw. Its legNumber chooses the leg to return to.
     */
    override fun handleChangeAction(action: ResultsTemplateActions) {
        handleChangeFlight((action as ResultsTemplateActions.FlightsStepIndicatorItemAction).legNumber)
    }

    override fun handleChangeFlight(changeFlightLegNumber: Int) {
        val flightSearchFragmentLabel = applicationContext.getString(R.string.flightSearchFragmentLabel)
        // Pop until a results or search host for the requested leg is on top
        do {
            // The pop runs before each check, so the current entry is always left, even when it is
            // already a matching host. The loop stops only on a results or search host whose
            // legNumber equals the request; Bundle.getInt gives 0 for a missing key. Example: with
            // the stack [search, results(leg 0), results(leg 1), rateDetails], a request for leg 0
            // pops rateDetails, skips results(leg 1) and stops at results(leg 0).
            navController.popBackStack()
            val currentBackStackEntry = navController.currentBackStackEntry
            val legNumber = currentBackStackEntry?.arguments?.getInt("legNumber")
        } while (!checkIfHostFragmentFound(currentBackStackEntry!!) || legNumber == null || legNumber != changeFlightLegNumber)

        val currentEntry = navController.currentBackStackEntry

        // When the host is the search screen, the flights graph is entered again with leg 0.
        // Otherwise the host's own arguments are copied into a new bundle, and the
        // results-to-results action reloads that leg.
        if (currentEntry?.destination?.label == flightSearchFragmentLabel) {
            val bundle = Bundle().apply { putInt("legNumber", 0) }
            navController.navigate(R.id.flights_module_navigation, bundle)
        } else {
            val bundle = Bundle()
            bundle.putAll(currentEntry?.arguments)

            safeNavigate(
                navController,
                R.id.action_flightResultsFragment_to_flightsResultsFragment,
                bundle
            )
        }
    }

    /**
     * Goes straight from rate details to results for the given leg. Unlike handleChangeFlight, it
     * pops nothing.
     */
    override fun handleChangeFlightForFISMetaDeepLink(changeFlightLegNumber: Int) {
        val bundle = Bundle().apply { putInt("legNumber", changeFlightLegNumber) }

        safeNavigate(
            navController,
            R.id.action_flightsRateDetailsFragment_to_flightResultsFragment,
            bundle
        )
    }

    /**
     * Same as the FIS variant above, but starts from the info site destination.
     */
    override fun handleChangeFlightForNFISMetaDeepLink(changeFlightLegNumber: Int) {
        val bundle = Bundle().apply { putInt("legNumber", changeFlightLegNumber) }

        safeNavigate(
            navController,
            R.id.action_flightsInfoSiteFragment_to_flightResultsFragment,
            bundle
        )
    }

    override fun handleNearbyAirportChange(legNumber: Int) {
        val currentDestination = navController.currentBackStackEntry
        // Popping up to and including flightResultsFragment replaces the old results entry with
        // the new one instead of stacking a second copy.
        val options = NavOptions.Builder().setPopUpTo(R.id.flightResultsFragment, true).build()
        val bundle = Bundle()
        bundle.putAll(currentDestination?.arguments)
        navController.navigate(R.id.action_flightResultsFragment_flightResultsFragment_noPop, bundle, options)
    }

    /**
     * True when any back stack entry has the search label or the talraVik label. navigateToSearch
     * uses it to choose between popping and finishing the activity.
     */
    override fun isFlightsSearchFragmentPresent(): Boolean {
        val backStack = navController.currentBackStack.value
        if (backStack?.isEmpty() == true) return false
        return backStack.any { navBackStackEntry ->
            navBackStackEntry.destination.label == applicationContext.getString(R.string.flightSearchFragmentLabel) ||
            navBackStackEntry.destination.label == applicationContext.getString(R.string.talraVikFragmentLabel)
        }
    }

    /**
     * Only legNumber is passed here, whereas most routes forward fragmentArguments.
     */
    override fun navigateFromDetailsDialogToResults(legNumber: Int) {
        val bundle = Bundle().apply {
            putInt("legNumber", legNumber)
        }
        safeNavigate(navController, R.id.action_flightResultsFragment_flightResultsFragment_noPop, bundle)
    }

    /**
     * The error-screen exits forward fragmentArguments unchanged, so the bundle that originally
     * opened results or rate details must still be set.
     */
    override fun navigateFromErrorOnRateDetailsToResults() {
        safeNavigate(
            navController,
            R.id.action_errorFragment_on_rateDetails_to_FlightResultsFragment,
            fragmentArguments
        )
    }

    override fun navigateFromErrorToRateDetails() {
        safeNavigate(navController, R.id.action_errorFragment_to_flightsRateDetailsFragment, fragmentArguments)
    }

    override fun navigateFromErrorToResults() {
        safeNavigate(navController, R.id.action_errorFragment_to_flightResultsFragment, fragmentArguments)
    }

    override fun navigateFromFlightsInfoSiteToDetailFragment(
        selectedFareData: SelectedFareData,
        toolbar: Toolbar,
        tripType: String,
        selectedId: String?
    ) {
        val flightSelectedFareKey = "FLIGHT_SELECTED_FARE"
        // deepCopy leaves the shared fragmentArguments untouched while the fare, toolbar,
        // selectedId and tripType keys are added for the details screen. With no shared bundle, an
        // empty one is used.
        val bundle = fragmentArguments?.deepCopy() ?: Bundle()
        bundle.putParcelable(flightSelectedFareKey, selectedFareData)
        bundle.putParcelable("toolbar", toolbar)
        bundle.putString("selectedId", selectedId)
        bundle.putString("tripType", tripType)
        safeNavigate(
            navController,
            R.id.action_flightsInfoSiteFragment_to_flightJourneySummaryDetailsFragment,
            bundle
        )
    }

    override fun navigateFromPackageToBagSelection() {
        // Package flows use deep-link URIs, so the navigation graph's deep links resolve the
        // target instead of an action on the current destination.
        navController.navigate(Uri.parse("expda://bagSelection"))
    }

    override fun navigateFromPackageToSeatSelection() {
        navController.navigate(Uri.parse("expda://seatMap"))
    }

    override fun navigateFromPostAncillaryToBagSelection() {
        navController.navigate(R.id.action_postMerchHubPage_to_bag_map)
    }

    override fun navigateFromPostAncillaryToSeatMap() {
        navController.navigate(R.id.action_postMerchHubPage_to_seat_map)
    }

    override fun navigateFromPostAncillaryToSelf(tripId: String) {
        // Pops up to and including flightMerchHub before opening the post-ancillary deep link, so
        // the tripId query parameter is the only state carried over.
        val options = NavOptions.Builder().setPopUpTo(R.id.flightMerchHub, true).build()
        navController.navigate(Uri.parse("expda://postAncillary?tripId=$tripId"), options)
    }

    override fun navigateFromQuickFilterToResultsFiltersApplied() {
        safeNavigate(
            navController,
            R.id.action_quickFilter_to_flightResultsFragment_filters_applied,
            fragmentArguments
        )
    }

    override fun navigateFromRateDetailsToBagSelection() {
        navController.navigate(R.id.action_flightsRateDetailsFragment_to_flightsBagsSelectionFragment)
    }

    override fun navigateFromRateDetailsToError() {
        // The leg comes from fragmentArguments and is 0 when unset. The navigation happens only
        // when the current destination defines this action, so a call from any other screen does
        // nothing.
        val selectedLegIndex = fragmentArguments?.getInt("legNumber") ?: 0
        val currentDestination = navController.currentDestination
        if (currentDestination != null &&
            currentDestination.getAction(R.id.action_flightsRateDetailsFragment_to_errorFragment) != null
        ) {
            val bundle = Bundle().apply { putInt("legNumber", selectedLegIndex) }
            safeNavigate(navController, R.id.action_flightsRateDetailsFragment_to_errorFragment, bundle)
        }
    }

    override fun navigateFromRateDetailsToPdrpInfo(dialog: PriceDropProtectionInfoDialog) {
        // bundleOf throws IllegalArgumentException for values a Bundle cannot hold, so the dialog
        // must be such a type. This route calls navigate directly rather than safeNavigate.
        val bundle = bundleOf("PMP_DIALOG" to dialog)
        navController.navigate(R.id.action_flightsRateDetails_to_priceDropProtectionInfoFragment, bundle)
    }

    override fun navigateFromRateDetailsToResults(flightsAction: FlightsAction?) {
        // Returning to results always goes through handleChangeFlight with leg 0, which pops back
        // to the leg-0 host.
        handleChangeFlight(0)
    }

    override fun navigateFromRateDetailsToSeatMap() {
        val currentDestination = navController.currentDestination
        // The seat map opens only when rate details is the current destination; any other
        // destination makes the call do nothing.
        if (currentDestination != null && currentDestination.id == R.id.flightsRateDetailsFragment) {
            navController.navigate(R.id.action_flightsRateDetailsFragment_to_flightsSeatMapFragment)
        }
    }

    override fun navigateFromResultsToError() {
        val getlegNumberStart = fragmentArguments?.getInt("legNumber") ?: 0
        // Writing legNumber back makes the key explicit before the shared bundle goes to the error
        // screen; a bundle that lacked it now holds legNumber = 0. This changes fragmentArguments
        // itself.
        fragmentArguments?.putInt("legNumber", getlegNumberStart)
        safeNavigate(navController, R.id.action_flightResultsFragment_to_errorFragment, fragmentArguments)
    }

    override fun navigateFromResultsToErrorSafe() {
        val getlegNumberStart = fragmentArguments?.getInt("legNumber") ?: 0
        fragmentArguments?.putInt("legNumber", getlegNumberStart)
        safeNavigate(navController, R.id.action_flightResultsFragment_to_errorFragment, fragmentArguments)
    }

    override fun navigateFromResultsToRateDetails(sessionIdFromRetryAction: String?) {
        safeNavigate(
            navController,
            R.id.action_flightResultsFragment_to_flightsRateDetailsFragment,
            fragmentArguments
        )
    }

    override fun navigateFromResultsToResults() {
        safeNavigate(navController, R.id.action_flightResultsFragment_to_flightsResultsFragment, fragmentArguments)
    }

    override fun navigateFromResultsToSortAndFilter() {
        safeNavigate(navController, R.id.action_flightResultsFragment_to_flightsSortAndFilter, fragmentArguments)
    }

    override fun navigateFromSortAndFilterToResultsFiltersApplied() {
        safeNavigate(
            navController,
            R.id.action_sortAndFilterFragment_to_flightResultsFragment_filters_applied,
            fragmentArguments
        )
    }

    override fun navigateToFlightDetailSideSheet(
        journeyCriteria: String?,
        toolbar: Toolbar,
        tripType: String,
        position: Int
    ) {
        // Works on a deep copy of the shared arguments, adding the journey criteria, trip type,
        // toolbar and position, the last stored as selectedIndex.
        val bundle = fragmentArguments?.deepCopy() ?: Bundle()
        bundle.putString("FLIGHT_SEARCH_JOURNEY_CRITERIA", journeyCriteria)
        bundle.putString("tripType", tripType)
        bundle.putParcelable("toolbar", toolbar)
        bundle.putInt("selectedIndex", position)
        safeNavigate(navController, R.id.action_flightResultsFragment_to_flightDetailSideSheetFragment, bundle)
    }

    override fun navigateToFlightsInfoSiteFragment() {
        safeNavigate(
            navController,
            R.id.action_flightResultsFragment_to_flightsInfoSiteFragment,
            fragmentArguments
        )
    }

    override fun navigateToJourneySummaryDetailFragment(
        selectedFareData: SelectedFareData,
        toolbar: Toolbar,
        tripType: String,
        selectedId: String?
    ) {
        val flightSelectedFareKey = "FLIGHT_SELECTED_FARE"
        val bundle = fragmentArguments?.deepCopy() ?: Bundle()
        bundle.putParcelable(flightSelectedFareKey, selectedFareData)
        bundle.putParcelable("toolbar", toolbar)
        bundle.putString("selectedId", selectedId)
        bundle.putString("tripType", tripType)
        safeNavigate(
            navController,
            R.id.action_flightsRateDetailsFragment_to_flightJourneySummaryDetailsFragment,
            bundle
        )
    }

    override fun navigateToPriceDropProtectionTerms(url: String) {
        val bundle = bundleOf("url" to url)
        safeNavigate(
            navController,
            R.id.action_priceDropProtectionInfoFragment_to_priceDropProtectionTermsFragment,
            bundle
        )
    }

    override fun navigateToPriceDropProtectionTermsFromFlightResults(url: String) {
        // The "back" flag set to false sets this entry apart from
        // navigateToPriceDropProtectionTerms, whose bundle leaves that key out.
        // FlightsLinkLauncherImpl reaches this route for price-match and price-drop paths.
        val bundle = bundleOf("url" to url, "back" to false)
        safeNavigate(
            navController,
            R.id.action_flightResultsFragment_to_priceDropProtectionTermsFragment,
            bundle
        )
    }

    override fun navigateToSearch() {
        val flightSearchFragmentLabel = applicationContext.getString(R.string.flightSearchFragmentLabel)
        val talraVikFragmentLabel = applicationContext.getString(R.string.talraVikFragmentLabel)
        // When a search or talraVik entry exists, the loop pops until one of them is on top, so
        // whichever is nearer the top wins. Example: [talraVik, search, results, rateDetails] pops
        // rateDetails and results, then stops at search. With neither present, the hosting
        // activity is finished instead.
        if (isFlightsSearchFragmentPresent()) {
            // Pop until the search or booking servicing screen is on top
            do {
                navController.popBackStack()
                // Each entry reached after a pop must have a label, since a null label throws
                // here.
                val label = navController.currentBackStackEntry!!.destination.label!!
                if (label == flightSearchFragmentLabel) {
                    break
                }
            } while (label != talraVikFragmentLabel)
        } else {
            (navController.context as Activity).finish()
        }
    }

    override fun navigateToSearchFragment() {
        navController.navigate(Uri.parse("expda://flightsSearch?isSTChangeSearchClick=true"))
    }

    override fun navigateToWebCKO(checkoutButtonURI: String) {
        // Uri.encode percent-encodes the checkout URL so its own query characters stay inside the
        // url parameter of the deep link. This is also the fallback route of
        // FlightsLinkLauncherImpl.
        navController.navigate(Uri.parse("expda://flightsWebCheckout?url=${Uri.encode(checkoutButtonURI)}"))
    }

    override fun navigateUp(): Boolean {
        // Returns the result of popBackStack, which is false when nothing could be popped.
        return navController.popBackStack()
    }
}
