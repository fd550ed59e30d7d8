/*
 * Declares the tracking contract for the flight rate details page. It merges details, fare choice,
 * messaging card, banner card and TrackingHost tracking into one interface. It then adds events
 * for the price summary, checkout, page load and usable time, and the brand policies widget.
 */
package com.ixrezo.flights.rateDetails.tracking

import com.ixrezo.analytics.tracking.uisPrime.EventType
import com.ixrezo.flights.details.tracking.FlightsDetailsViewTracking
import com.ixrezo.flights.details.tracking.FlightsFareChoiceTracking
import com.ixrezo.flights.rateDetails.banners.tracking.FlightsBannerCardTracking
import com.ixrezo.flights.rateDetails.messagingcard.tracking.FlightsMessagingCardTracking
import app.ui.state.Tracker2
import app.ui.state.TrackingHost
import pricefragments.PriceSummary
import policyfragments.BrandPolicies

interface FlightsRateDetailsTracking : FlightsDetailsViewTracking, FlightsFareChoiceTracking, FlightsMessagingCardTracking, TrackingHost, FlightsBannerCardTracking {

    fun trackViewPriceSummaryClick()
    fun trackCheckOutButtonClick()
    /**
     * Restates a member already declared by a parent interface, so a single implementation serves
     * both.
     */
    override fun trackClickEvent(analyticsList: List<Pair<String, String>>)
    override val tracking: Tracker2

    fun trackPageLoad()
    fun trackPageUsableTime()

    fun setPriceSummary(priceSummary: PriceSummary?)
    override fun trackMicroMessageWithReferrer(analyticsList: List<Pair<String, String>>, microMessages: List<Pair<String, String>>, eventType: EventType)

    fun trackBrandPoliciesWidgetExpandClick()
    fun trackBrandPoliciesWidgetCollapseClick()

    fun setBrandPolicies(brandPolicies: BrandPolicies?)
}
