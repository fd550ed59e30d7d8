package com.ixrezo.hotels.searchresults.tracking

import javax.inject.Inject

/** The graph's [RecentActivitiesAnalyticsHandler] (HotelModule). */
class RecentActivitiesAnalyticsHandlerImpl @Inject constructor() : RecentActivitiesAnalyticsHandler
