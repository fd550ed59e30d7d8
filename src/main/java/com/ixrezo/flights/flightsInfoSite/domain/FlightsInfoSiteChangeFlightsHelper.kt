/*
 * Decides which navigation action follows a change-flight request from the journey summary. In two
 * cases it also starts a new flight search through the shared view model's search handler. The
 * branch is chosen from state held on the rate-details data handler and from the action's meta
 * params.
 */
package com.ixrezo.flights.flightsInfoSite.domain

import com.ixrezo.flights.flightsInfoSite.data.toPackagesStepIndicatorItemAction
import com.ixrezo.flights.flightsInfoSite.presentation.FlightsNavigationActions
import com.ixrezo.flights.search.params.FlightSearchTriggerSource
import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModel
import flightscommon.FlightsInfoSiteAction
import kotlinx.coroutines.flow.MutableStateFlow

class FlightsInfoSiteChangeFlightsHelper(private val flightsSharedViewModel: FlightsSharedViewModel) {
    /**
     * Clears the handler's meta params before anything else. It searches only if the action
     * carries meta params.
     */
    private fun handleMetaDeepLinkChange(action: FlightsInfoSiteAction.ChangeFlight) {
        flightsSharedViewModel.flightsRateDetailsFragmentDataHandler.flightMetaParams = null
        action.metaParams?.let {
            makeFlightsSearchCall(action = action)
        }
    }

    /**
     * Same as the meta deep link path, but the handler's meta params are left untouched.
     */
    private fun handleRegularChange(action: FlightsInfoSiteAction.ChangeFlight) {
        action.metaParams?.let {
            makeFlightsSearchCall(action = action)
        }
    }

    /**
     * The title comes from the section header text and the subtext from the info value. Either is
     * null if any link in the chain is null. The two positional arguments are always null.
     */
    private fun makeFlightsSearchCall(action: FlightsInfoSiteAction.ChangeFlight) {
        flightsSharedViewModel.searchHandler.doFlightSearch(
            index = action.index,
            title = action.metaParams?.section?.content?.header?.text,
            subText = action.metaParams?.info?.value,
            null,
            triggerSource = FlightSearchTriggerSource.INITIAL_SEARCH,
            null,
            observableId = flightsSharedViewModel.searchHandler.obid
        )
    }

    /**
     * Checks run in order, and the first match wins. For example, a meta deep link with package
     * info still takes the meta link branch. The navigation action is emitted before any search
     * starts. A new flow is returned on every call, already holding that action. The package and
     * original booking id branches only navigate and start no search.
     */
    suspend fun handleJourneySummaryChangeFlight(action: FlightsInfoSiteAction.ChangeFlight): MutableStateFlow<FlightsNavigationActions?> {
        val navigationActions = MutableStateFlow<FlightsNavigationActions?>(null)
        when {
            flightsSharedViewModel.flightsRateDetailsFragmentDataHandler.isMetaDeepLink -> {
                navigationActions.emit(FlightsNavigationActions.NavigateToFSRWithMetaLink(action.index))
                handleMetaDeepLinkChange(action)
            }
            action.metaParams?.packageInfo != null -> {
                navigationActions.emit(
                    FlightsNavigationActions.NavigateToFSRFromPackageFlow(
                        action.toPackagesStepIndicatorItemAction()
                    )
                )
            }
            flightsSharedViewModel.flightsRateDetailsFragmentDataHandler.originalBookingId != null -> {
                navigationActions.emit(FlightsNavigationActions.NavigateToFSRWithObidPresent)
            }
            else -> {
                navigationActions.emit(FlightsNavigationActions.NavigateToFSROnChangeFlight(action.index))
                handleRegularChange(action)
            }
        }
        return navigationActions
    }
}
