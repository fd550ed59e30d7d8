/*
 * Builds an ordered list of page events for the launch-screen cards shown on a page load. Global
 * nav and LOB buttons are always listed first. The other events depend on sign-in state, current
 * or upcoming trips, the air attach card factory, the launch list logic and the two caller flags.
 */
package com.ixrezo.bookings.launch

import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.tripstore.utils.BookedTripFilter
import com.ixrezo.bookings.launch.widget.LaunchListLogic
import com.ixrezo.bookings.storefront.airattach.AirAttachCardFactory

class LaunchTrackingPageEventProviderImpl(private val userStateManager: IUserStateManager,
                                          private val bookedTripFilter: BookedTripFilter,
                                          private val launchListLogic: LaunchListLogic,
                                          private val attachCardFactory: AirAttachCardFactory) : LaunchTrackingPageEventProvider {

    override fun getLaunchTrackingEvents(tripFolders: List<TripFolder>, hasSearchedTrips: Boolean, couponCardDisplayed: Boolean): List<PageEvent> {
        val events = mutableListOf<PageEvent>()
        events.add(PageEvent.LAUNCHSCREEN_GLOBAL_NAV)
        events.add(PageEvent.LAUNCHSCREEN_LOB_BUTTONS)

        // Only folders that the booked trip filter keeps as current or upcoming count, so an empty
        // list gives true.
        val noUpcomingTrips = bookedTripFilter.filterCurrentOrUpcomingTripFolders(tripFolders).isEmpty()
        val userSignedIn = userStateManager.isUserAuthenticated()
        // The two itinerary events need both a trip and a signed-in user, so a signed-out user
        // gets the sign-in card event instead.
        val hasActiveItin = !noUpcomingTrips && userSignedIn

        if (!userSignedIn) {
            events.add(PageEvent.LAUNCHSCREEN_SIGN_IN_CARD)
        }
        if (hasActiveItin) {
            events.add(PageEvent.LAUNCHSCREEN_ACTIVE_ITINERARY)
            events.add(PageEvent.LAUNCHSCREEN_UPCOMING_TRIP_CARD)
        }
        // The card itself is discarded; only whether the factory builds one matters.
        if (attachCardFactory.airAttachCard(tripFolders) != null) {
            events.add(PageEvent.LAUNCHSCREEN_AIR_ATTACH)
        }
        if (launchListLogic.showJoinRewardsCard()) {
            events.add(PageEvent.LAUNCHSCREEN_JOIN_REWARDS)
        }
        if (launchListLogic.shouldShowMerchandising()) {
            events.add(PageEvent.LAUNCHSCREEN_MERCHANDISING)
        }
        if (couponCardDisplayed) {
            events.add(PageEvent.LAUNCHSCREEN_COUPON_CARD)
        }
        if (hasSearchedTrips) {
            events.add(PageEvent.LAUNCHSCREEN_POSSIBLE_TRIP_CARD)
        }
        // The order follows the checks above: a signed-out user with a shown coupon and no other
        // check passing gets global nav, LOB buttons, sign-in card, coupon card.
        return events
    }
}
