package com.ixrezo.performance.analytics.collector.v2.model

/**
 * Who and what a data-stream report is about: the device user, the view and the app launch.
 */
data class DataStreamCollectorContextV2(
    val duaId: String?,
    val viewId: String?,
    val viewName: String,
    val appVersion: String,
    val appInstallId: String?,
    val launchScenario: String,
    val launchMethod: String,
    val appLaunchState: String,
)
