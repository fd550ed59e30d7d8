/*
 * Holds three optional performance figures, each null unless supplied.
 */
package com.ixrezo.performance.analytics.collector.v2.model

data class DataStreamCollectorPerformanceMetricsV2(
    val ntti: Float? = null,
    val ttil: Float? = null,
    val put: Float? = null
)
