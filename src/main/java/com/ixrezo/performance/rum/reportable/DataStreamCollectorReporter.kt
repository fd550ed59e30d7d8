/*
 * Turns one named timing sample into a version-one collector metric and sends it, with the view's
 * id and name, to the collector service. The service is fetched through Lazy only when a metric is
 * actually built.
 */
package com.ixrezo.performance.rum.reportable

import com.ixrezo.performance.analytics.collector.v1.model.DataStreamCollectorPerformanceMetrics
import com.ixrezo.performance.analytics.collector.v1.service.DataStreamCollectorService
import dagger.Lazy

class DataStreamCollectorReporter(
    private val dataStreamCollectorService: Lazy<DataStreamCollectorService>
) : Reportable {
    override fun report(context: ReporterContext) {
        // Each recognised name fills exactly one metric field with the value converted by toFloat;
        // "ntti" fills the nptti field, and any other name yields null.
        val metric = when (context.metricName) {
            "ttil" -> {
                DataStreamCollectorPerformanceMetrics(ttil = context.value.toFloat())
            }
            "ntti" -> {
                DataStreamCollectorPerformanceMetrics(nptti = context.value.toFloat())
            }
            "put" -> {
                DataStreamCollectorPerformanceMetrics(put = context.value.toFloat())
            }
            else -> null
        }

        // A null metric means the name was not recognised, so nothing is sent.
        if (metric != null) {
            dataStreamCollectorService.get().collectNativePerformanceMetrics(
                viewId = context.viewId,
                viewName = context.viewName,
                dataStreamCollectorPerformanceMetrics = metric
            )
        }
    }
}
