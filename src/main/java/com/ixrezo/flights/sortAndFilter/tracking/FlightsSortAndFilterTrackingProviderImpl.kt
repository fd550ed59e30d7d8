package com.ixrezo.flights.sortAndFilter.tracking

import com.ixrezo.analytics.tracking.helpers.ParentViewProvider
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking
import com.ixrezo.flights.shared.tracking.FlightsPageIdentityProvider

/**
 * The flight sort-and-filter screen's tracking over UIS Prime, with what `FlightsSortAndFilterModule`
 * gives it: the results page's identities, the parent view and the results' extensions.
 */
class FlightsSortAndFilterTrackingProviderImpl(
    private val uisPrimeTracking: UISPrimeTracking,
    private val pageIdentityProvider: FlightsPageIdentityProvider,
    private val parentViewProvider: ParentViewProvider,
    private val extensionProvider: ExtensionProvider,
) : FlightsSortAndFilterTrackingProvider
