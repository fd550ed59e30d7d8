package com.ixrezo.flights.rateDetails.banners.tracking

/** What a banner card on the flight pages reports: that the travel-advice (COVID) banner was shown. */
interface FlightsBannerCardTracking {
    fun trackCovidWidgetDisplay()
}
