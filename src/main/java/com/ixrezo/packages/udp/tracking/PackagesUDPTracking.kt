/*
 * Combines the flight details, messaging-card, banner-card and base package tracking contracts for
 * the package rate-details screen.
 */
package com.ixrezo.packages.udp.tracking

import app.ui.state.Tracker2
import com.ixrezo.flights.details.tracking.FlightsDetailsViewTracking
import com.ixrezo.flights.rateDetails.banners.tracking.FlightsBannerCardTracking
import com.ixrezo.flights.rateDetails.messagingcard.tracking.FlightsMessagingCardTracking
import com.ixrezo.packages.psr.common.tracking.BasePackagesTracking

interface PackagesUDPTracking : FlightsDetailsViewTracking, FlightsMessagingCardTracking, FlightsBannerCardTracking, BasePackagesTracking {
    override val tracking: Tracker2
    /**
     * Each pair in analyticsList is a referrer entry sent with a click.
     */
    override fun trackClickEvent(analyticsList: List<Pair<String, String>>)
}
