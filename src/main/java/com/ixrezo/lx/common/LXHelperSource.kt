/*
 * Contract for the LX helpers that LXHelperProvider implements. It covers turning search results
 * into cards with an optional nearest-redemption-point distance, classifying deal badges,
 * formatting money, prices, review counts, rating text and date ranges, and reading disclaimer
 * dialog text and analytics.
 */
package com.ixrezo.lx.common

import activity.crosssell.CurrentCompositeKeyHash
import app.activitysearch.ActivitySearchQuery
import app.descriptors.DealBadgeType
import app.events.ClientSideAnalytics
import app.shopping.textinput.MoneyObject
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.lx.LocationType
import com.ixrezo.bookings.platformfeatures.Money
import com.ixrezo.lx.infosite.textinfo.vbp.VbpPriceBreakdownInfo
import com.google.android.gms.maps.model.LatLng
import offers.TicketPricing
import offers.TypeaheadElements
import org.joda.time.LocalDate

interface LXHelperSource {
    /**
     * A null source location gives cards with no distance computed.
     */
    fun setDistanceToNearestRedemptionPoint(activities: List<ActivitySearchQuery.ActivityGroup>, sourceLocation: Pair<LocationType, LatLng>?): List<LXSearchResultCard>
    fun hasCampaignDeal(activity: CurrentCompositeKeyHash.Activity?): Boolean
    fun isMemberDiscount(type: DealBadgeType?): Boolean
    fun isAddOnDiscount(type: DealBadgeType?): Boolean
    fun getDealTypeForTracking(badgeType: DealBadgeType?): String
    /**
     * The implementation returns null only when the input is null.
     */
    fun getMoneyObject(moneyObject: MoneyObject?): Money?
    fun getVbpPrices(ticketPrices: List<TicketPricing.TicketPrice>): List<VbpPriceBreakdownInfo>
    /**
     * Null when the first disclaimer item has neither description nor title text.
     */
    fun getDisclaimerIconDialogText(disclaimer: TypeaheadElements): String?
    fun getCloseDialogAnalytics(disclaimer: TypeaheadElements): ClientSideAnalytics?
    fun getOpenDialogAnalytics(disclaimer: TypeaheadElements): ClientSideAnalytics?
    fun getPriceText(moneyObject: MoneyObject): String
    fun formattedReviewCount(numberOfReviews: Int): String
    fun getRatingSuperlativeText(rating: Double): String
    fun highlightedReviewCountText(approvedReviewCount: Int, rating: Double): String
    fun approvedReviewCountText(approvedReviewCount: Int, rating: Double): String
    /**
     * Takes its own StringSource, which the implementation uses instead of the one it was built
     * with.
     */
    fun getToolbarSearchDateText(stringSource: StringSource, startDate: LocalDate, endDate: LocalDate, isContDesc: Boolean): String
}
