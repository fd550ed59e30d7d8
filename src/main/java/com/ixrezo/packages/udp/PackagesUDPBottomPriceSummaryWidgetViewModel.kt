/*
 * Interface for the UDP bottom price summary widget: price data as a StateFlow, a tracking host,
 * and dialog, web checkout and click analytics actions, plus rate details responses as a listener.
 */
package com.ixrezo.packages.udp

import com.ixrezo.flights.rateDetails.FlightsRateDetailsResponseListener
import com.ixrezo.packages.udp.data.BottomPriceSummaryData
import kotlinx.coroutines.flow.StateFlow
import app.ui.state.TrackingHost

interface PackagesUDPBottomPriceSummaryWidgetViewModel: FlightsRateDetailsResponseListener {
    val data: StateFlow<BottomPriceSummaryData>

    val pkgUDPTracking: TrackingHost

    val shouldUseSharedUI: Boolean

    fun openPriceSummaryDialog()

    fun openWebCheckout()

    fun trackClickAnalytics(analyticsList: List<Pair<String, String>>)
}
