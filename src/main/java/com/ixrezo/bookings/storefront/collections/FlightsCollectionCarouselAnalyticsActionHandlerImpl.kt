package com.ixrezo.bookings.storefront.collections

import com.ixrezo.bookings.tracking.FlightsCollectionCarouselAnalyticsActionHandler
import javax.inject.Inject

/** The graph's [FlightsCollectionCarouselAnalyticsActionHandler] (AppModule). */
class FlightsCollectionCarouselAnalyticsActionHandlerImpl @Inject constructor() : FlightsCollectionCarouselAnalyticsActionHandler
