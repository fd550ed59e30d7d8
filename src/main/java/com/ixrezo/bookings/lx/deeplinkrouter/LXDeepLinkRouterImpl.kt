/*
 * Routes an activity deep link to an LX screen through LXNavigator and reports its referral to
 * search tracking. routeToScreen picks the destination from the link's fields in a fixed order.
 * The search form flag wins. Otherwise a non-blank activity ID opens the infosite, and anything
 * else opens activity results. Both activities paths use getActivitySearchParamsInfo, which turns
 * the link's delimited filters, dates and destination into search params.
 */
package com.ixrezo.bookings.lx.deeplinkrouter

import android.content.Context
import com.ixrezo.bookings.androidcommon.utils.fetchresource.IFetchResources
import com.ixrezo.bookings.deeplink.ActivityDeepLink
import com.ixrezo.lx.common.LXNavigator
import com.ixrezo.lx.common.LXUtils
import com.ixrezo.lx.common.SearchParamsInfo
import com.ixrezo.lx.infosite.data.LXInfositeParcelableParams
import com.ixrezo.lx.tracking.LXSearchTrackingSource

class LXDeepLinkRouterImpl(private val fetchResources: IFetchResources, private val lxUtils: LXUtils, private val lxSearchTracking: LXSearchTrackingSource, private val lxNavigator: LXNavigator) : LXDeepLinkRouter {

    private fun getActivitySearchParamsInfo(activityDeepLink: ActivityDeepLink): SearchParamsInfo {
        val selectedFilters = lxUtils.delimitedFiltersToSelections(activityDeepLink.filters)
        return lxUtils.createExternalSearchParamsInfo(fetchResources, activityDeepLink.startDate, activityDeepLink.endDate, activityDeepLink.destinationInput, selectedFilters = selectedFilters)
    }

    /**
     * Sends a referral only when both rfrr and mcicid are present. The locals let the null checks
     * smart-cast them to non-null.
     */
    override fun trackDeeplink(activityDeepLink: ActivityDeepLink) {
        val rfrr = activityDeepLink.rfrr
        val mcicid = activityDeepLink.mcicid
        if (rfrr != null && mcicid != null) lxSearchTracking.trackDeepLinkReferral(rfrr, mcicid)
    }

    override fun routeToScreen(context: Context, activityDeepLink: ActivityDeepLink, lxToolbarCloseBtn: Boolean) {
        val infositeId = activityDeepLink.activityID

        if (activityDeepLink.shouldDeeplinkSearchForm) {
            val searchParamsInfo = getActivitySearchParamsInfo(activityDeepLink)
            lxNavigator.goToActivities(context, searchParamsInfo, true, lxToolbarCloseBtn, 1)
        } else if (!infositeId.isNullOrBlank()) {
            val (startDate, endDate) = lxUtils.adjustDates(activityDeepLink.startDate, activityDeepLink.endDate, fetchResources)

            // City and region ID are null when the destination or its optional field is absent.
            val city = activityDeepLink.destinationInput?.nameOptional?.value
            val regionId = activityDeepLink.destinationInput?.idOptional?.value

            val infositeParams = LXInfositeParcelableParams(
                    activityId = infositeId,
                    title = city,
                    regionId = regionId,
                    startDate = startDate,
                    endDate = endDate
            )

            lxNavigator.goToLXInfosite(context, infositeParams, lxToolbarCloseBtn)
        } else {
            lxNavigator.goToActivities(context, getActivitySearchParamsInfo(activityDeepLink), false, lxToolbarCloseBtn, 1)
        }
    }
}
