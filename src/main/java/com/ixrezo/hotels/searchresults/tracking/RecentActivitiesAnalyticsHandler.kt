package com.ixrezo.hotels.searchresults.tracking

/** The recent activities' analytics of the hotel results (no member is called yet). */
interface RecentActivitiesAnalyticsHandler
