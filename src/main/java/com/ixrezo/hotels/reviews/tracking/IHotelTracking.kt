/*
 * Declares a contract of hotel tracking calls for filters, search suggestions, favorites, gallery
 * navigation, room changes and referral strings, so callers can depend on this interface instead
 * of a concrete tracker. It holds no state and sets no call order.
 */
package com.ixrezo.hotels.reviews.tracking

import com.ixrezo.analytics.tracking.uisPrime.EventType
import com.ixrezo.bookings.androidcommon.utils.suggestion.SuggestionTrackingData
import com.ixrezo.bookings.data.hotels.HotelOffersResponse

interface IHotelTracking {
    fun trackLinkHotelRoomSelected()
    fun trackPriceBreakDownBookNowClicked()
    fun trackHotelFilter()
    fun trackHotelFilterApplied()
    fun trackHotelEtp()
    fun trackSearchFormSwPToggle(swpToggleState: Boolean)
    fun trackHotelSharedUIFilter()
    /**
     * Kotlin keeps the eventType default only on this declaration, because overriding
     * implementations cannot restate it, so callers that omit it pass null.
     */
    fun trackLink(rffr: String, linkName: String?, eventType: EventType? = null)
    fun trackLinkHotelAirAttachEligible(hotelRoomResponse: HotelOffersResponse.HotelRoomResponse, hotelId: String)
    fun trackHotelDestSearch()
    fun trackHotelSuggestionBehavior(trackingData: SuggestionTrackingData)
    fun trackHotelRecentSearchClick()
    fun trackSignInOnShorlistClick()
    fun trackHotelFavoritesPageListSize(listSize: Int)
    fun trackDeepLinkReferral(rfrrString: String)
    fun trackFullScreenGalleryNextImage(previousIndex: Int, orientation: Int)
    fun trackFullScreenGalleryPreviousImage(previousIndex: Int, orientation: Int)
    fun trackFullScreenGalleryOrientationChange(orientation: Int)
    /**
     * Unlike the other members, this is a Boolean query, not a tracking call.
     */
    fun isHotelsLob(): Boolean
    fun trackHotelRoomAddOrRemove(isAdded: Boolean)
    fun trackPinnedHsrShown()
}
