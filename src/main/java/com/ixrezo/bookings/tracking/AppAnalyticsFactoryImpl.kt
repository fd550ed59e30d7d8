package com.ixrezo.bookings.tracking

import com.ixrezo.analytics.legacy.omnitureData.AppAnalyticsFactory
import javax.inject.Inject

/** The graph's [AppAnalyticsFactory] (AppModule). */
class AppAnalyticsFactoryImpl @Inject constructor() : AppAnalyticsFactory
