/*
 * Sends analytics for the launch screen. trackLaunch gathers sign-in state, traveler id and email,
 * trip lines of business, loyalty tier, location, point-of-sale URL and device id, and hands them
 * to Carnival tracking inside a coroutine. trackPageLoad runs on the caller's thread: it gets the
 * list of shown card events from the page event provider and records them with the prime page
 * data. It then resets that provider's trace id and reports a screen state name to Omniture. Both
 * paths read sign-in state from the same user state manager.
 */
package com.ixrezo.bookings.launch

import android.location.Location
import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.analytics.legacy.carnival.CarnivalTracking
import com.ixrezo.analytics.tracking.OmnitureTracking
import com.ixrezo.analytics.tracking.data.UISPrimePageDataProvider
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.data.toApiValue
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.tripstore.utils.FolderProvider
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderStateHelper
import com.ixrezo.bookings.launch.displaylogic.HomeScreenTrackNameProvider
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchTrackingImpl(private val userStateManager: IUserStateManager,
                         private val folderProvider: FolderProvider,
                         private val pointOfSaleSource: PointOfSaleSource,
                         private val duaidProvider: DeviceUserAgentIdProvider,
                         private val carnivalTracking: CarnivalTracking,
                         private val scope: CoroutineScope,
                         private val launchScreenTracking: LaunchScreenTracking,
                         private val launchUISPrimePageDataProvider: UISPrimePageDataProvider,
                         private val pageEventProvider: LaunchTrackingPageEventProvider,
                         private val trackNameProvider: HomeScreenTrackNameProvider,
                         private val tripFolderStateHelper: TripFolderStateHelper) : LaunchTracking {

    /**
     * Returns at once; every value, including the trip folder lookup, is read later inside the
     * launched coroutine rather than at call time.
     */
    override fun trackLaunch(isLocationEnabled: Boolean, lastLocation: Location?) {
        // Runs in the injected scope, so the caller never waits on Carnival, and nothing is sent
        // if that scope is already cancelled.
        scope.launch {
            // A missing user or primary traveler gives a null tuid and email, and a null location
            // gives null coordinates. Lines of business from all folders are flattened, turned to
            // strings and deduplicated: two folders with lobs A,B and B give a set of two strings.
            carnivalTracking.trackLaunch(isLocationEnabled,
                    userStateManager.isUserAuthenticated(), userStateManager.userSource.user?.primaryTraveler?.tuid,
                    userStateManager.userSource.user?.primaryTraveler?.email, folderProvider.getTripFolders().flatMap { it.lobs }.map { it.toString() }.toSet(), userStateManager.currentUserLoyaltyTier.toApiValue(),
                    lastLocation?.latitude, lastLocation?.longitude, pointOfSaleSource.pointOfSale.url, duaidProvider.duaid)
        }
    }

    override fun trackPageLoad(tripFolders: List<TripFolder>, hasSearchedTrips: Boolean, couponCardDisplayed: Boolean) {
        // getPageData is evaluated as an argument here, so this load is recorded with the trace id
        // that existed before the reset below.
        launchScreenTracking.trackPageLoadLaunchScreen(pageEventProvider.getLaunchTrackingEvents(tripFolders, hasSearchedTrips, couponCardDisplayed), launchUISPrimePageDataProvider.getPageData())
        launchUISPrimePageDataProvider.resetTraceId()
        // The trip state comes from the same folders that produced the page events, so both
        // reports describe the same data.
        OmnitureTracking.trackLaunchScreenState(trackNameProvider.getTrackName(true, userStateManager.isUserAuthenticated(), hasSearchedTrips, tripFolderStateHelper.getTripState(tripFolders)))
    }
}
