package com.ixrezo.performance.rum.reportable

import com.ixrezo.performance.analytics.collector.v2.model.DataStreamCollectorPerformanceMetricsV2
import com.ixrezo.performance.analytics.collector.v2.service.DataStreamCollectorServiceV2
import dagger.Lazy

class DataStreamCollectorReporterV2(
    private val dataStreamCollectorService: Lazy<DataStreamCollectorServiceV2>
) : Reportable {
    override fun report(context: ReporterContext) {
        // Only "ttil", "ntti" and "put" produce a metric, and each fills its own field. Any
        // other name gives null and the report is dropped silently.
        val metric = when (context.metricName) {
            "ttil" -> {
                DataStreamCollectorPerformanceMetricsV2(ttil = context.value.toFloat())
            }
            "ntti" -> {
                DataStreamCollectorPerformanceMetricsV2(ntti = context.value.toFloat())
            }
            "put" -> {
                DataStreamCollectorPerformanceMetricsV2(put = context.value.toFloat())
            }

            else -> null
        }

        if (metric != null) {
            // get() runs only for a matched metric, once per report.
            dataStreamCollectorService.get().collectNativePerformanceMetrics(
                viewId = context.viewId,
                viewName = context.viewName,
                dataStreamCollectorPerformanceMetrics = metric
            )
        }
    }
}
