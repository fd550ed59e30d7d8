package com.ixrezo.flights.details.tracking

/** What a flight's details view reports: taps and impressions of its parts, as referrer pairs. */
interface FlightsDetailsViewTracking {
    fun trackClickEvent(analyticsList: List<Pair<String, String>>)

    fun trackImpressionEvent(analyticsList: List<Pair<String, String>>)
}
