package com.ixrezo.flights.rateDetails.messagingcard.tracking

import com.ixrezo.analytics.tracking.uisPrime.EventType

/** What a messaging card on the flight pages reports: its referrers with their micro messages, under the page's extensions. */
interface FlightsMessagingCardTracking {
    fun trackMicroMessageWithReferrer(
        analyticsList: List<Pair<String, String>>,
        microMessages: List<Pair<String, String>>,
        eventType: EventType,
    )

    fun getExtensions(): Map<String, Any>
}
