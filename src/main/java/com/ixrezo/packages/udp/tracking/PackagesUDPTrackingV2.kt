/*
 * Reduces tracking for the package detail screen to a Tracker2 and a page-load event.
 */
package com.ixrezo.packages.udp.tracking

import app.ui.state.Tracker2
import com.ixrezo.packages.psr.common.tracking.BasePackagesTracking

interface PackagesUDPTrackingV2 : BasePackagesTracking {
    override val tracking: Tracker2
    fun trackPageLoadEvent(mergeTraces: Boolean)
}
