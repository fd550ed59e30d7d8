/*
 * Declares callbacks for views starting and stopping, RUM reset, long tasks, test results, logged
 * errors with thread info, buffer flushes and telemetry events. Because it extends
 * RumResourceListener, implementations must also provide the resource callbacks.
 */
package app.rum.telemetry

import df0.ThreadInfo
import ig0.TelemetryEvent
import sg0.ResourceSource
import sg0.RumBaseListener

interface RumEventListener : RumBaseListener, RumResourceListener {
  fun onViewStart(viewId: String, event: ApolloClientApi)
  fun onViewStop(viewId: String, event: ApolloClientApi)
  fun onRumReset()
  fun onLongTask(durationNs: Long, target: String)
  fun onTestResult(testId: String, resultId: String)
  fun onLogError(message: String, source: ResourceSource, throwable: Throwable, threads: List<ThreadInfo>)
  fun onFlushBuffers()
  fun onTelemetryEvent(telemetryEvent: TelemetryEvent)
}
