package com.ixrezo.performance.rum.providers

/** Gives the trace headers of a view's parent span, to carry its trace to the servers it calls. */
interface DatadogRumTraceProvider {
    fun getParentContextHeaders(viewId: String): Map<String, String>
}
