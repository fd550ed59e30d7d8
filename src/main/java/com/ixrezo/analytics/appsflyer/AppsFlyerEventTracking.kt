/*
 * Contract for logging the two AppsFlyer events from a prepared value map.
 */
package com.ixrezo.analytics.appsflyer

interface AppsFlyerEventTracking {
    fun trackHotelInfositeEntryEvent(eventValues: HashMap<String, Any>)
    fun trackSuccessfulPurchaseEvent(eventValues: HashMap<String, Any>)
}
