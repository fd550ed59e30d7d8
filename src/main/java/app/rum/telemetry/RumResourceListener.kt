/*
 * Declares resource callbacks: a resource started under a ResourceKey can later be stopped, failed
 * with an error or cancelled, and can receive timing. Timing and cancel take an untyped key.
 * startResource defaults its attributes to an empty map.
 */
package app.rum.telemetry

import sg0.CurrentCompositeKeyHash
import app.telemetry.event.Event2.HttpMethod
import sg0.ResourceSource
import sg0.RumBaseListener
import ph0.ResourceKey
import xg0.ResourceTiming

interface RumResourceListener : RumBaseListener {
  fun startResource(key: ResourceKey, method: HttpMethod, url: String, attributes: Map<String, Any?> = emptyMap())
  fun onResourceTiming(key: Any, timing: ResourceTiming)
  fun onResourceStop(
    key: ResourceKey,
    statusCode: Int?,
    size: Long?,
    kind: CurrentCompositeKeyHash,
    attributes: Map<String, Any?>,
  )
  fun onResourceError(key: ResourceKey, statusCode: Int?, message: String, source: ResourceSource, throwable: Throwable, attributes: Map<String, Any?>)
  fun onResourceCancel(key: Any)
  fun onFlush()
}
