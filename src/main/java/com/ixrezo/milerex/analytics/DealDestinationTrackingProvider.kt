/*
 * Wraps a Tracker so that trackEvent calls from the deal destination results page carry this
 * page's identity as JSON plus a fixed events entry. Clickstream track calls pass through
 * unchanged. The tracking getter builds the wrapper, and setPageIdentity produces the enriched
 * properties.
 */
package com.ixrezo.milerex.analytics

import sharedui.Tracker
import app.ui.state.TrackingHost
import com.eg.clickstream.Event
import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.google.gson.Gson

class DealDestinationTrackingProvider(private val tracker: Tracker) : TrackingHost {

    // Adds the page identity and the micro-messages event to the tracked properties
    private fun setPageIdentity(properties: Map<String, String>): Map<String, String> {
        // The properties are copied into a new map, so the caller's map is left untouched. Any
        // values the caller already placed under the two keys set below are overwritten.
        val updatedProperties = properties.toMutableMap()
        val pageIdentity = UISPrimeData.PageIdentity(
            FUNNEL_LOCATION,
            LINE_OF_BUSINESS,
            PAGE_IDENTIFIER,
        )
        // A new Gson is made on every call. The JSON is built only from the companion constants,
        // so every event gets the same string.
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

            // Clickstream events go out without the page identity or the events entry.
            override fun track(event: Event, serverPayload: String?) {
                tracker.track(event, serverPayload)
            }
        }

    companion object {
        private const val PAGE_IDENTIFIER = "App.FlightsDeal.DestinationSearchResults"
        private const val LINE_OF_BUSINESS = "F"
        private const val FUNNEL_LOCATION = 10
    }
}
