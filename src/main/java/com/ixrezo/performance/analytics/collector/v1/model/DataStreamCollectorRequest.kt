package com.ixrezo.performance.analytics.collector.v1.model

/** One report to the data-stream collector. */
data class DataStreamCollectorRequest(
    val context: DataStreamCollectorContext,
    val metrics: DataStreamCollectorPerformanceMetrics,
)
