package com.ixrezo.performance.rum.traceable

import app.telemetry.event.Event2

/**
 * Traces a view's metrics as spans: each metric starts and stops under its view (or under a parent
 * metric of that view), takes attributes, and may be dropped; a view's parent span may be kept open
 * longer.
 */
interface Traceable {
    fun start(viewId: String, parentChildName: String?, viewName: String?, metricName: String, millisSinceEpoch: Long?)

    fun stop(viewId: String, parentChildName: String?, metricName: String, millisSinceEpoch: Long?, isError: Boolean)

    fun addAttributes(viewId: String, parentChildName: String?, metricName: String, attributes: Map<Event2.AttributeType, Map<String, Any?>>)

    /** Attributes of every span the tracer holds. */
    fun addAttributes(attributes: Map<Event2.AttributeType, Map<String, Any?>>)

    /** A measured value of a metric; a tracer that keeps no values ignores it. */
    fun addCustomMetric(viewId: String, parentChildName: String, metricName: String, value: Number) {}

    fun drop(viewId: String, parentChildName: String?, metricName: String)

    fun extendParentSpanTimeout(viewId: String)
}
