/*
 * Records each sample as a custom action on the global Datadog RUM monitor, tagged with the
 * current network type, and ignores samples that have no usable view name.
 */
package com.ixrezo.performance.rum.reportable

import com.ixrezo.bookings.androidcommon.connectivity.AndroidNetworkConnectivity
import com.ixrezo.bookings.androidcommon.utils.Log
import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.RumActionType

class DatadogRumPerformanceReporter(
    private val androidNetworkConnectivity: AndroidNetworkConnectivity
) : Reportable {
    override fun report(context: ReporterContext) {
        if (context.viewName.isNullOrBlank()) {
            Log.d("DatadogRumPerformanceReporter", "View name is empty, skipping report")
            return
        }
        // On a key clash the right-hand map wins, so a metric called "networkType" is overwritten
        // by the connection type.
        val map = mapOf(context.metricName to (context.value as Any)) + mapOf("networkType" to androidNetworkConnectivity.connectionType().name)
        // With view "Home" and metric "ttil" the action is named "Home_ttil"; the combined metric
        // and network entries override same-named caller attributes.
        GlobalRumMonitor.get().addAction(RumActionType.CUSTOM, "${context.viewName}_${context.metricName}", context.attributes.orEmpty() + map)
    }
}
