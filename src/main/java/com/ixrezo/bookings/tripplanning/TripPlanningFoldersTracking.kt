/*
 * Sends Omniture analytics for the trip overview screen: a page-load event, one batched
 * module-impression event, and a link event for each tap on cards, carousels, feedback and
 * refresh. Each tap method builds a new link event whose name ends with the section and, for
 * carousel items, a one-based slot number. All but the feedback and refresh taps copy the name's
 * stem into eVar 12, and every tap is sent under the "trips interaction" label. The class also
 * implements several tracking interfaces, so components that expect those interfaces can report
 * through this one object.
 */
package com.ixrezo.bookings.tripplanning

import com.ixrezo.analytics.legacy.AppAnalytics
import com.ixrezo.analytics.tracking.OmnitureTracking
import com.ixrezo.bookings.launch.pullrefresh.PullRefreshTracking
import com.ixrezo.bookings.tracking.RecentSearchCardTracking
import com.ixrezo.bookings.tripplanning.crosssell.TripPlanningHotelXSellTracking
import com.ixrezo.bookings.tripplanning.hotel.HotelSearchCardTracking

class TripPlanningFoldersTracking : RecentSearchCardTracking(), HotelSearchCardTracking, PullRefreshTracking, TripPlanningHotelXSellTracking {

    /**
     * TRIP_OVERVIEW_PAGE is the page name used by trackTripPlanningFoldersPageLoad. The other
     * values are event codes in the same "eventN" form that the page load and trackModulesLoaded
     * append.
     */
    companion object {
        const val TRIP_OVERVIEW_PAGE = "App.TripOverview"

        const val CAR_SEP = "event556"
        const val FLIGHT_SEP = "event554"
        const val HOTEL_SEP = "event553"
        const val LX_SEP = "event555"

        const val HOTEL_INTENDED_CAROUSEL = "event551"
        const val LX_UNINTENDED_CAROUSEL = "event552"
        const val ADD_FAVORITE = "event148"
        const val REMOVE_FAVORITE = "event149"
        const val FLIGHT_INTENDED = "event557"
        const val CAR_INTENDED_CAROUSEL = "event559"
        const val LX_INTENDED_CAROUSEL = "event558"
        const val HOTEL_UNINTENDED_CAROUSEL = "event560"
        const val TRAVEL_GUIDE = "event561"
        const val COUPON_CARD = "event562"
        const val HOTEL_X_SELL = "event564"
    }

    fun trackCarRecentlyViewedCarouselItemClicked(position: Int) {
        // Positions are zero-based, so the first carousel item (position 0) is reported as slot 1.
        val omniture = OmnitureTracking.createTrackLinkEvent("App.TO.OV.CAR.RV.IS-Select.${position + 1}")
        omniture.setEvar(12, "TO.OV.CAR.RV.IS")
        omniture.trackLink("trips interaction")
    }

    fun trackCarSearchCardClicked() {
        val omniture = OmnitureTracking.createTrackLinkEvent("App.TO.OV.CAR.SEP.SR-Select")
        omniture.setEvar(12, "TO.OV.CAR.SEP.SR")
        omniture.trackLink("trips interaction")
    }

    /**
     * Unlike most taps, no eVar 12 is set here.
     */
    fun trackDirectWordClicked() {
        val omniture = OmnitureTracking.createTrackLinkEvent("App.TO.OV.Feedback")
        omniture.trackLink("trips interaction")
    }

    fun trackFlightDetailItemClicked(position: Int) {
        val omniture = OmnitureTracking.createTrackLinkEvent("App.TO.OV.FLT.RV.IS-Select.${position + 1}")
        omniture.setEvar(12, "TO.OV.FLT.RV.IS")
        omniture.trackLink("trips interaction")
    }

    fun trackFlightSearchCardClicked() {
        val omniture = OmnitureTracking.createTrackLinkEvent("App.TO.OV.FLT.SEP.SR-Select")
        omniture.setEvar(12, "TO.OV.FLT.SEP.SR")
        omniture.trackLink("trips interaction")
    }

    override fun trackHotelSearchCardClicked() {
        val omniture = OmnitureTracking.createTrackLinkEvent("App.TO.OV.HOT.SEP.SR-Select")
        omniture.setEvar(12, "TO.OV.HOT.SEP.SR")
        omniture.trackLink("trips interaction")
    }

    override fun trackHotelXSellClick() {
        val omniture = OmnitureTracking.createTrackLinkEvent("App.TO.OV.HOT.XSELL.Select")
        omniture.setEvar(12, "TO.OV.HOT.XSELL.Select")
        omniture.trackLink("trips interaction")
    }

    /**
     * Example: position 2 with isRecentlyViewed true sends App.TO.OV.LX.RV.IS-Select.3 with eVar
     * 12 set to TO.OV.LX.RV.IS. When isRecentlyViewed is false, REC replaces RV in both places.
     */
    fun trackAllaVelItemClicked(position: Int, isRecentlyViewed: Boolean) {
        val ro = if (isRecentlyViewed) {
            "RV"
        } else {
            "REC"
        }
        val omniture = OmnitureTracking.createTrackLinkEvent("App.TO.OV.LX.$ro.IS-Select.${position + 1}")
        omniture.setEvar(12, "TO.OV.LX.$ro.IS")
        omniture.trackLink("trips interaction")
    }

    fun trackLXSearchCardClicked() {
        val omniture = OmnitureTracking.createTrackLinkEvent("App.TO.OV.LX.SEP.SR-Select")
        omniture.setEvar(12, "TO.OV.LX.SEP.SR")
        omniture.trackLink("trips interaction")
    }

    /**
     * An empty list sends nothing. Otherwise all the events go on a single link event, so n loaded
     * modules produce one call rather than n.
     */
    fun trackModulesLoaded(events: List<String>) {
        if (events.isEmpty()) {
            return
        }
        val omniture = OmnitureTracking.createTrackLinkEvent("App.Trip.TO.Module.Load")
        events.forEach { omniture.appendEvents(it) }
        omniture.trackLink("trips module impression")
    }

    fun trackPropertyCarouselItemClicked(position: Int, isRecentlyViewed: Boolean, isFavorite: Boolean) {
        // Favorite takes priority over recently viewed: with isFavorite and isRecentlyViewed both
        // true the result is SI, so position 0 becomes App.TO.OV.HOT.SI.IS-Select.1.
        val ro = when {
            isFavorite -> "SI"
            isRecentlyViewed -> "RV"
            else -> "REC"
        }
        val omniture = OmnitureTracking.createTrackLinkEvent("App.TO.OV.HOT.$ro.IS-Select.${position + 1}")
        omniture.setEvar(12, "TO.OV.HOT.$ro.IS")
        omniture.trackLink("trips interaction")
    }

    override fun trackPullToRefresh() {
        val omniture = OmnitureTracking.createTrackLinkEvent("App.TO.OV.Refresh")
        omniture.trackLink("trips interaction")
    }

    /**
     * Unlike the tap methods, this sends a page-load event through track(), appends event550 and
     * puts the caller's gaiaId in eVar 4.
     */
    fun trackTripPlanningFoldersPageLoad(gaiaId: String) {
        val omniture = OmnitureTracking.createTrackPageLoadEventBase(TRIP_OVERVIEW_PAGE)
        omniture.appendEvents("event550")
        omniture.setProp(2, "unknown.10")
        omniture.setEvar(2, "unknown")
        omniture.setEvar(4, gaiaId)
        omniture.setEvar(18, "D=pageName")
        omniture.track()
    }
}
