/*
 * Forwards each sample to the external telemetry service, with the value as its string form and
 * the attributes as key/value tags.
 */
package com.ixrezo.performance.rum.reportable

import com.ixrezo.bookings.services.telemetry.ExternalTelemetryService
import javax.inject.Provider

class TelemetryReporter(
    private val telemetryService: Provider<ExternalTelemetryService>
) : Reportable {
    override fun report(context: ReporterContext) {
        // Null attributes spread as an empty array, so the metric is still sent without tags.
        telemetryService.get().reportMetric(
            metricName = context.metricName,
            metricValue = context.value.toString(),
            tags = *context.attributes?.map { Pair(it.key, it.value) }?.toTypedArray().orEmpty()
        )
    }
}
