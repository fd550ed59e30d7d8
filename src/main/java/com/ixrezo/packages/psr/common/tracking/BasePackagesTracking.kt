package com.ixrezo.packages.psr.common.tracking

import app.ui.state.Tracker2
import app.ui.state.TrackingHost

/**
 * The tracking that every package screen shares: the screen's clickstream tracker and its click
 * events (the referrers of a tapped element); it hosts the tracking of the screen's shared UI.
 */
interface BasePackagesTracking : TrackingHost {
    override val tracking: Tracker2

    fun trackClickEvent(analyticsList: List<Pair<String, String>>)
}
