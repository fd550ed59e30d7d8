package app.analytics.performance

import java.util.UUID

/**
 * Ultra-simple performance event tracker
 * Performance events are tracked with the following properties
 *   flowId - uuid that represents a user's path through the flow
 *   performanceEventTime - timestamp in ms of when the event was fired - allows for client to calculte duration between relevant performance events
 *
 *
 * Usage:
 *  - call [trackEvent] to track the base [PerformanceEvent] with no additional attributes
 *  - call [trackEvent] with a payload to track additional attributes
 *  - if necessary call [trackEvent] with reset set to true to indicate a new flow should be started
 *
 * Flow:
 *  - A new client flowId property is created via [trackEvent] with reset flag set to true eg at the start of a new flow
 *  - flowId is then used as a property on all subsequent [trackEvent] calls fired before a reset is called
 *  - tracked events are forwarded along to the underlying [PerformanceTracker]
 */
object PerformanceEventTracker {

    /**
     * @param flowId - Client uuid that represents the user's full flow
     * @param firedOnceEvents - tracks which regular [PerformanceEvent] events have been fired some time since the last reset.
     * resets when [trackEvent] is called with reset set to true
     */
    private var flowId: String? = null
    /**
     * Keyed by event name, so events that share a name also share one ONCE slot.
     */
    private val firedOnceEvents: MutableSet<String> = mutableSetOf()

    /**
     * @param sink - interface for interacting with the performance tracking event flow
     */
    private var sink: PerformanceTracker = BxPerformanceTracker()

    /**
     * @param performanceEvent - A PerformanceEvent to track
     * @param reset - Boolean, indicating if a new flowId should be associated with all subsequent performanceEvents
     * @param payload - Map<String, String>, of arbitrary fields to include in the track call.
     */
    fun trackEvent(
        performanceEvent: PerformanceEvent,
        reset: Boolean = false,
        payload: Map<String, String>? = null,
    ) {
        // reset firedOnceEvents and flowId if a new flow has been initiated
        if (reset) {
            // A reset starts a new flow id and clears the ONCE history, so every event can fire
            // again in the new flow.
            flowId = UUID.randomUUID().toString() // client generated guid that represents a user's full flow
            firedOnceEvents.clear()
        }

        // lazy-init sanity check
        if (flowId.isNullOrEmpty()) return

        // check if ONCE events have already been fired since the last reset
        val isFireBehaviorOnce = performanceEvent.fireBehavior == FireBehavior.ONCE
        // Events before the first reset are dropped because flowId stays null until then. A ONCE
        // event already fired since the last reset is also dropped.
        if (isFireBehaviorOnce && firedOnceEvents.contains(performanceEvent.eventName)) return

        // add event to relevant tracking collections
        if (isFireBehaviorOnce) {
            // The name is recorded before sending, so the event counts as fired even if the sink
            // then throws.
            firedOnceEvents.add(performanceEvent.eventName)
        }

        // Tracker keys come first, so a caller payload containing flowId or performanceEventTime
        // replaces them. The time is wall-clock milliseconds.
        sink.track(
            eventName = performanceEvent.eventName,
            payload = mapOf(
                "flowId" to (flowId ?: ""),
                "performanceEventTime" to System.currentTimeMillis().toString()
            ) + (payload ?: emptyMap())
        )
    }
}
