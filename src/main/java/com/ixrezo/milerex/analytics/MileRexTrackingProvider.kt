/*
 * Decorates the injected Tracker for the deal search results page. trackEvent calls get this
 * page's identity, serialized by Gson, and a fixed events value added to their properties before
 * they are forwarded. Event-based track calls are forwarded as they are.
 */
package com.ixrezo.milerex.analytics

import sharedui.Tracker
import app.ui.state.TrackingHost
import com.eg.clickstream.Event
import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.google.gson.Gson

class MileRexTrackingProvider(private val tracker: Tracker) : TrackingHost {
    companion object {
        private const val PAGE_IDENTIFIER = "App.FlightsDeal.SearchResults"
        private const val LINE_OF_BUSINESS = "F"
        private const val FUNNEL_LOCATION = 10
        /**
         * Unlike the other constants this one is public, so code outside the class can read it.
         */
        const val CLICKSTREAM_PAGE_NAME = "Deal Search Results"
    }

    // Adds the page identity and the micro-messages event to the tracked properties
    private fun setPageIdentity(properties: Map<String, String>): Map<String, String> {
        // The copy keeps the caller's map unchanged. The two keys written below replace any values
        // the caller already supplied under them.
        val updatedProperties = properties.toMutableMap()
        val pageIdentity = UISPrimeData.PageIdentity(
            FUNNEL_LOCATION,
            LINE_OF_BUSINESS,
            PAGE_IDENTIFIER,
        )
        // The identity holds only constants, so the JSON string is the same for every event, even
        // though a Gson is created on each call.
        val gson = Gson()
        val pageIdentityJson = gson.toJson(pageIdentity)
        updatedProperties["&&pageIdentity"] = pageIdentityJson
        updatedProperties["&&events"] = "analytics.micro_messages"
        return updatedProperties
    }

    override val tracking: Tracker
        get() = object : Tracker {
            override fun trackEvent(
                eventName: String,
                linkName: String?,
                eventType: String?,
                properties: Map<String, String>
            ) {
                tracker.trackEvent(
                    eventName = eventName,
                    linkName = linkName,
                    eventType = eventType,
                    properties = setPageIdentity(properties)
                )
            }

            override fun track(event: Event, serverPayload: String?) {
                tracker.track(event, serverPayload)
            }
        }
}
