package com.ixrezo.performance.rum.listener

import com.ixrezo.performance.rum.validation.ViewTimeline
import telemetry.RumEvent

/** An event that the RUM tracker took, with the timeline of its view as it stands after it. */
data class RumPerformanceEventContext(val event: RumEvent, val viewTimeline: ViewTimeline)

/** Told of each event that the RUM tracker takes, in order. */
interface RumPerformanceEventListener {
    suspend fun onEvent(context: RumPerformanceEventContext)
}
