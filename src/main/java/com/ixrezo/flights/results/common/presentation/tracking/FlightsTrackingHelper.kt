package com.ixrezo.flights.results.common.presentation.tracking

import com.ixrezo.analytics.tracking.helpers.ParentViewProvider
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking
import com.ixrezo.flights.shared.tracking.FlightsPageIdentityProvider

/** The results' UIS Prime tracking with its parent view and page identity; no file of the build calls a member of it yet. */
class FlightsTrackingHelper(
    private val uisPrimeTracking: UISPrimeTracking,
    private val parentViewProvider: ParentViewProvider,
    private val pageIdentityProvider: FlightsPageIdentityProvider,
)
