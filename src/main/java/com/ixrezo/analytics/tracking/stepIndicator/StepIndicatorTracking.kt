package com.ixrezo.analytics.tracking.stepIndicator

/** Tracks a tap on a step of a shopping path's step indicator, with the step's referrers (id, link name). */
interface StepIndicatorTracking {
    fun trackClick(clientAnalyticsList: List<Pair<String, String>>)
}
