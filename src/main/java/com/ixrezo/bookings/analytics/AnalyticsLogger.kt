package com.ixrezo.bookings.analytics

import com.ixrezo.bookings.data.sdui.SDUIAnalytics

/**
 * Logs the analytics that the server-driven trip screens send when an element (a toast, a drawer, a
 * bottom menu) is shown or used: its referrer id and link name.
 */
interface AnalyticsLogger {
    fun logEvent(analytics: SDUIAnalytics)
}
