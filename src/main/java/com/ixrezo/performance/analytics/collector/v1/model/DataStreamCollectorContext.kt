package com.ixrezo.performance.analytics.collector.v1.model

/** Who and what a performance report is about: the device user, the view, the app and the network. */
data class DataStreamCollectorContext(
    val duaid: String?,
    val viewId: String?,
    val viewName: String,
    val deviceOs: String,
    val appVersion: String,
    val rumInstanceId: String?,
    val networkType: String,
)
