/*
 * Defines the named milestones passed to PerformanceEventTracker.trackEvent. The tracker sends
 * eventName as the tracked name and uses fireBehavior to drop repeat firings within one flow.
 */
package app.analytics.performance

/**
 * Every object below keeps the ONCE default, so each is sent at most once between resets. A null
 * or any other fireBehavior makes the tracker send the event on every call.
 */
open class PerformanceEvent(val eventName: String, val fireBehavior: FireBehavior? = FireBehavior.ONCE) {

    object StartEvent : PerformanceEvent("VAC_PERF_Start")

    object LaunchStartEvent : PerformanceEvent("VAC_PERF_LaunchStart")
    object ContainerStartEvent : PerformanceEvent("VAC_PERF_ContainerStart")
    object ContainerShownEvent : PerformanceEvent("VAC_PERF_ContainerShown")
    object ContainerErrorEvent : PerformanceEvent("VAC_PERF_ContainerError")

    object FabShownEvent : PerformanceEvent("VAC_PERF_FabShown")

    object WebsocketStartEvent : PerformanceEvent("VAC_PERF_WebsocketStart")
    object WebsocketConnectedEvent : PerformanceEvent("VAC_PERF_WebsocketConnected")
    object FirstMessageShownEvent : PerformanceEvent("VAC_PERF_FirstMessageShown")
}
