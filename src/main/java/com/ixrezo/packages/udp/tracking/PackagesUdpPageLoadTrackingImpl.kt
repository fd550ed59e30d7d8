/*
 * Reports package detail page-load analytics by passing the data map to the inherited
 * adobeDataToAnalyticsMapper with true.
 */
package com.ixrezo.packages.udp.tracking

import com.ixrezo.analytics.tracking.OmnitureTracking

class PackagesUdpPageLoadTrackingImpl: OmnitureTracking(), PackagesUdpPageLoadTracking {
    override fun trackUdpPageLoad(analyticsData: Map<String, Any>){
        adobeDataToAnalyticsMapper.trackBEXResponse(analyticsData, true)
    }
}
