package com.ixrezo.flights.rateDetails.tracking

import com.ixrezo.analytics.tracking.data.UISPrimeData

/** Tracks taps on the rate details screen's step indicator, on the page it is given. */
interface FlightRateDetailsStepIndicatorTracking {
    fun setPageIdentity(pageIdentity: UISPrimeData.PageIdentity)

    fun trackClick(clientAnalyticsList: List<Pair<String, String>>)
}
