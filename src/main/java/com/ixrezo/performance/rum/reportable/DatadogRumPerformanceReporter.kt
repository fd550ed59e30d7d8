package com.ixrezo.performance.rum.reportable

import com.ixrezo.bookings.androidcommon.connectivity.AndroidNetworkConnectivity
import com.ixrezo.bookings.androidcommon.utils.Log
import com.datadog.android.rum.GlobalRumMonitor as a_2
import com.datadog.android.rum.RumActionType as c_2

class DatadogRumPerformanceReporter(
    private val androidNetworkConnectivity: AndroidNetworkConnectivity
) : Reportable {
    override fun report(context: ReporterContext) {
        // The event name is built from the view name, so a null or blank name skips the report.
        if (context.viewName.isNullOrBlank()) {
            Log.d("DatadogRumPerformanceReporter", "View name is empty, skipping report")
            return
        }
        val map = mapOf(context.metricName to (context.value as Any)) + mapOf("networkType" to androidNetworkConnectivity.connectionType().name)
        // The metric and networkType entries are added last, so they replace same-named
        // attributes.
        a_2.get().addAction(c_2.CUSTOM, "${context.viewName}_${context.metricName}", context.attributes.orEmpty() + map)
    }
}
