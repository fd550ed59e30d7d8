package com.ixrezo.packages.psr.common.tracking

import app.ui.state.Tracker2

/**
 * The tracking that every package screen shares: the screen's clickstream tracker and its click
 * events (the referrers of a tapped element).
 */
interface BasePackagesTracking {
    val tracking: Tracker2

    fun trackClickEvent(analyticsList: List<Pair<String, String>>)
}
