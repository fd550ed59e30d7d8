/*
 * Helpers that the LX screens call to read and format fields from query types. Search result
 * groups become LXSearchResultCard objects. When a source location is given, each card also gets
 * the distance to the nearest redemption point across all tiles in its group. Other methods turn
 * deal badge types into flags or tracking codes, money objects into price strings, and ratings,
 * review counts and dates into localized text through a StringSource. The disclaimer methods pull
 * dialog text and analytics out of disclaimer content.
 */
package com.ixrezo.lx.common

import app.activitysearch.ActivitySearchQuery
import app.descriptors.DealBadgeType
import app.events.ClientSideAnalytics
import app.shopping.textinput.MoneyObject
import activity.crosssell.CurrentCompositeKeyHash
import com.ixrezo.bookings.androidcommon.map.utils.MapUtils
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.lx.LXDistanceInfo
import com.ixrezo.bookings.data.lx.LocationType
import com.ixrezo.bookings.platformfeatures.Money
import com.ixrezo.bookings.utils.time.LocaleBasedDateFormatUtils
import com.ixrezo.lx.R
import com.ixrezo.lx.infosite.textinfo.vbp.VbpPriceBreakdownInfo
import com.google.android.gms.maps.model.LatLng
import java.math.BigDecimal
import java.text.NumberFormat
import fragment.EGDSColors
import offers.TicketPricing
import offers.TypeaheadElements
import org.joda.time.LocalDate

class LXHelperProvider(private val stringSource: StringSource) : LXHelperSource {

    override fun setDistanceToNearestRedemptionPoint(activities: List<ActivitySearchQuery.ActivityGroup>, sourceLocation: Pair<LocationType, LatLng>?): List<LXSearchResultCard> {
        // With a null source location no distance is computed. Otherwise every card's distance
        // info is set, and it is null for a group with no redemption points.
        return if (sourceLocation == null) prepareActivities(activities) else prepareActivitiesWithDistance(activities, sourceLocation)
    }

    // Distance from the source location to the closest of the given redemption points
    private fun getDistance(sourceLocation: Pair<LocationType, LatLng>, destinationLocations: List<EGDSColors.RedemptionPoint>?): LXDistanceInfo? {
        if (destinationLocations != null) {
            val distances = arrayListOf<Double>()
            for (position in destinationLocations.map { it.coordinates }) {
                distances.add(MapUtils.getDistance(sourceLocation.second.latitude, sourceLocation.second.longitude,
                        position.latitude, position.longitude))
            }
            // An ascending sort puts the nearest point first. An empty point list leaves the list
            // empty, so the method returns null.
            distances.sort()
            // The smallest raw distance passes through LXUtils.getDistance and is paired with the
            // source's location type and the default distance unit.
            if (distances.firstOrNull() != null) return LXDistanceInfo(sourceLocation.first, LXUtils.getDistance(distances.firstOrNull()!!), LXUtils.getDefaultDistanceUnit())
        }
        return null
    }


    private fun prepareActivities(activityTiles: List<ActivitySearchQuery.ActivityGroup>): List<LXSearchResultCard> {
        val activities: MutableList<LXSearchResultCard> = ArrayList()
        for (activityTile in activityTiles) {
            activities.add(LXSearchResultCard(activityTile))
        }
        return activities
    }

    /**
     * Points from every tile in a group are pooled, so each card shows the nearest point across
     * the whole group and not just its first tile.
     */
    private fun prepareActivitiesWithDistance(activities: List<ActivitySearchQuery.ActivityGroup>, sourceLocation: Pair<LocationType, LatLng>): List<LXSearchResultCard> {
        val resultCells = mutableListOf<LXSearchResultCard>()
        for (activityGroup in activities) {
            val resultCell = LXSearchResultCard(activityGroup)
            val redemptionPoints = mutableListOf<EGDSColors.RedemptionPoint>()
            for (activityTile in activityGroup.activityTiles) {
                // A tile with no activity, no redemption points or no point list adds nothing.
                activityTile.activity?.redemptionPoints?.points?.let { redemptionPoints.addAll(it) }
            }
            resultCell.distanceInfo = getDistance(sourceLocation, redemptionPoints)
            resultCells.add(resultCell)
        }
        return resultCells
    }

    override fun hasCampaignDeal(activity: CurrentCompositeKeyHash.Activity?): Boolean {
        // False whenever any link in the chain down to the badge type is null.
        return activity?.details?.offer?.tracking?.badgeType?.let {
            it == DealBadgeType.CAMPAIGN_DEAL
        } ?: run {
            false
        }
    }

    override fun isMemberDiscount(type: DealBadgeType?): Boolean = type == DealBadgeType.DEAL_MEMBER

    override fun isAddOnDiscount(type: DealBadgeType?): Boolean = type == DealBadgeType.DEAL_ADD_ON

    /**
     * Example: DEAL_MEMBER gives MOD, DEAL_ADD_ON gives MIP, and a null or any other badge gives
     * NONE.
     */
    override fun getDealTypeForTracking(badgeType: DealBadgeType?): String {
        return when (badgeType) {
            DealBadgeType.DEAL_MEMBER -> "MOD"
            DealBadgeType.DEAL_ADD_ON -> "MIP"
            else -> "NONE"
        }
    }

    /**
     * Yields one breakdown row per ticket price, in input order, using the ticket's label and its
     * total formatted by getPriceText.
     */
    override fun getVbpPrices(ticketPrices: List<TicketPricing.TicketPrice>): List<VbpPriceBreakdownInfo> {
        val prices = ArrayList<VbpPriceBreakdownInfo>()
        ticketPrices.forEach {
            prices.add(VbpPriceBreakdownInfo(it.label, getPriceText(it.details.summary.total.money)))
        }
        return prices
    }

    override fun getDisclaimerIconDialogText(disclaimer: TypeaheadElements): String? {
        // Only the first item is read. An empty item list, or a first item of another type, throws
        // here.
        val disclaimerContent: TypeaheadElements.Item = disclaimer.items[0] as TypeaheadElements.Item
        // Prefers the description text and falls back to the title text. It returns null when both
        // are missing.
        return disclaimerContent.description?.text ?: run {
            disclaimerContent.title?.text
        }
    }

    override fun getCloseDialogAnalytics(disclaimer: TypeaheadElements): ClientSideAnalytics? = disclaimer.closeDialog.content.item?.analytics

    override fun getOpenDialogAnalytics(disclaimer: TypeaheadElements): ClientSideAnalytics? {
        // The result is null when the open dialog has no content, or when its content has no item.
        val openDialog = disclaimer.openDialog.content
        return openDialog?.let {
            openDialog.item?.analytics
        } ?: run {
            null
        }
    }

    override fun getPriceText(moneyObject: MoneyObject): String {
        // The amount is parsed from its string form, so the BigDecimal holds the digits as
        // printed; 12.5 stays 12.5.
        val amount = BigDecimal(moneyObject.amount.toString())
        val isDecimalPresent = LXUtils.isDecimalPresent(moneyObject.amount)
        // Without currency details the price text is an empty string.
        val moneyStr: String = moneyObject.details?.let {
            Money(amount, it.currencyCode, it.currencySymbol).getFormattedMoneyUsingCurrencySymbol(isDecimalPresent)
        } ?: run {
            ""
        }
        return moneyStr
    }

    override fun formattedReviewCount(numberOfReviews: Int): String {
        // Uses the default locale's grouping, so 1234 may show as 1,234.
        return NumberFormat.getInstance().format(numberOfReviews)
    }

    override fun getRatingSuperlativeText(rating: Double): String {
        // The lower bounds are included and the upper bounds excluded, except for the top range.
        // So 3.2 fetches the no-superlative string, 4.0 gives great, and 4.5 and 5.0 both give
        // amazing. Anything below 3.0 or above 5.0 gives an empty string.
        return when (rating) {
            in 3.0..<3.5 -> stringSource.fetch(R.string.lx_recommendation_no_superlative)
            in 3.5..<4.0 -> stringSource.fetch(R.string.lx_recommendation_superlativeGood)
            in 4.0..<4.5 -> stringSource.fetch(R.string.lx_recommendation_superlativeGreat)
            in 4.5..5.0 -> stringSource.fetch(R.string.lx_recommendation_superlativeAmazing)
            else -> ""
        }
    }

    // A single date when start and end match, otherwise a date range
    override fun getToolbarSearchDateText(stringSource: StringSource, startDate: LocalDate, endDate: LocalDate, isContDesc: Boolean): String {
        return if (endDate.isEqual(startDate)) {
            LocaleBasedDateFormatUtils.localDateToMMMd(startDate)
        } else {
            // The stringSource parameter shadows the constructor one, so this text comes from the
            // caller's source. isContDesc selects the start_to_end template instead of the dash
            // template. Both templates receive the two dates formatted as month and day.
            stringSource.template(if (isContDesc) com.ixrezo.bookings.androidcommon.R.string.start_to_end_date_range_cont_desc_TEMPLATE else com.ixrezo.bookings.androidcommon.R.string.start_dash_end_date_range_TEMPLATE)
                    .put("startdate", LocaleBasedDateFormatUtils.localDateToMMMd(startDate)).put("enddate", LocaleBasedDateFormatUtils.localDateToMMMd(endDate)).format().toString()
        }
    }

    // Review count text that does not depend on the rating
    override fun highlightedReviewCountText(approvedReviewCount: Int, rating: Double): String {
        // A count of zero or less gives an empty string. Otherwise the count picks the plural form
        // and is shown with locale grouping.
        return if (approvedReviewCount >= 1) {
            stringSource.template(com.ixrezo.bookings.androidcommon.R.plurals.n_reviews_TEMPLATE, approvedReviewCount)
                    .putOptional("reviews", formattedReviewCount(approvedReviewCount)).format().toString()
        } else {
            ""
        }
    }

    // Ratings of 3 and above use the LX review count template
    override fun approvedReviewCountText(approvedReviewCount: Int, rating: Double): String {
        return if (approvedReviewCount >= 1) {
            // A rating below 3, such as 2.9, falls back to the shared template that
            // highlightedReviewCountText uses.
            val reveiws_TEMPLATE = if (rating >= 3) R.plurals.lx_n_reviews_TEMPLATE else com.ixrezo.bookings.androidcommon.R.plurals.n_reviews_TEMPLATE
            stringSource.template(reveiws_TEMPLATE, approvedReviewCount)
                    .putOptional("reviews", formattedReviewCount(approvedReviewCount)).format().toString()
        } else {
            ""
        }
    }

    override fun getMoneyObject(moneyObject: MoneyObject?): Money? {
        return moneyObject?.let {
            val amount = BigDecimal(moneyObject.amount.toString())
            // Missing currency details become an empty code and symbol. Only a null money object
            // gives a null result.
            Money(amount, it.details?.currencyCode ?: "", it.details?.currencySymbol ?: "")
        }
    }
}
