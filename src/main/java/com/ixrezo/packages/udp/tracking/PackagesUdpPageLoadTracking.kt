package com.ixrezo.packages.udp.tracking

/** Reports the details page's load with the analytics data that its primers answer carries. */
interface PackagesUdpPageLoadTracking {
    fun trackUdpPageLoad(analyticsData: Map<String, Any>)
}
