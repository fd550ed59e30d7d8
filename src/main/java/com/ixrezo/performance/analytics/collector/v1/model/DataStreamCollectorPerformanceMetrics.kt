package com.ixrezo.performance.analytics.collector.v1.model

/** The metrics of one report in milliseconds; each report fills the one it measured. */
data class DataStreamCollectorPerformanceMetrics(
    val ttil: Float? = null,
    val nptti: Float? = null,
    val put: Float? = null,
)
