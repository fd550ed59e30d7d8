package com.ixrezo.flights.results.trackPricesWidget

import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider
import com.ixrezo.flights.results.trackPricesWidget.tracking.FlightsPriceAlertTracking
import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModel

/** The results' track prices (price alert) widget, as its factory builds it; no file of the build calls a member of it yet. */
class TrackPricesManager(
    private val sharedViewModel: FlightsSharedViewModel,
    private val priceAlertTracking: FlightsPriceAlertTracking,
    private val extensionProvider: ExtensionProvider,
)
