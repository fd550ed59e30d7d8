/*
 * Logs hotel infosite-entry and purchase events to the AppsFlyer SDK under fixed event names from
 * AppsFlyerConstants.
 */
package com.ixrezo.analytics.appsflyer

import android.content.Context
import com.appsflyer.AppsFlyerLib

class AppsFlyerEventTrackingImpl(
    private val appsFlyerLib: AppsFlyerLib,
    private val context: Context
) : AppsFlyerEventTracking {

    override fun trackHotelInfositeEntryEvent(eventValues: HashMap<String, Any>) {
        // An empty map drops the event entirely rather than sending a bare event name; the
        // purchase method below follows the same rule.
        if (eventValues.isNotEmpty()) {
            appsFlyerLib.logEvent(context, AppsFlyerConstants.HOTEL_INFO_SITE, eventValues)
        }
    }

    override fun trackSuccessfulPurchaseEvent(eventValues: HashMap<String, Any>) {
        if (eventValues.isNotEmpty()) {
            appsFlyerLib.logEvent(context, AppsFlyerConstants.PURCHASE_SUCCESSFUL, eventValues)
        }
    }
}
