package com.ixrezo.flights.results.tracking

import com.ixrezo.analytics.tracking.helpers.ParentViewProvider
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking

/** The results' step indicator tracking, as its factory builds it; no file of the build calls a member of it yet. */
class FlightStepIndicatorTrackingImpl(
    private val uisPrimeTracking: UISPrimeTracking,
    private val parentViewProvider: ParentViewProvider,
    private val extensionProvider: ExtensionProvider,
)
