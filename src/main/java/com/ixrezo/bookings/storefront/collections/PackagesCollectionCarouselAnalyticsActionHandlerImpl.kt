package com.ixrezo.bookings.storefront.collections

import com.ixrezo.bookings.tracking.PackagesCollectionCarouselAnalyticsActionHandler
import javax.inject.Inject

/** The graph's [PackagesCollectionCarouselAnalyticsActionHandler] (AppModule). */
class PackagesCollectionCarouselAnalyticsActionHandlerImpl @Inject constructor() : PackagesCollectionCarouselAnalyticsActionHandler
