/*
 * Carries one metric sample, its view and optional string attributes to a Reportable.
 */
package com.ixrezo.performance.rum.reportable

data class ReporterContext(
    val viewId: String,
    val viewName: String?,
    val metricName: String,
    val value: Number,
    val attributes: Map<String, String>? = null
)
