package com.ixrezo.performance.rum.validation

import app.telemetry.event.InitialLoadTimeoutEvent
import app.telemetry.event.ViewUsableEvent
import kotlinx.coroutines.Job
import telemetry.RumEvent
import telemetry.ViewDiscardedEvent
import telemetry.ViewNamedEvent
import telemetry.ViewStoppedEvent

/** Where a view is in its life, as its events tell it. */
enum class RumPerformanceState { CREATED, INITIAL_LOAD, LOADED, STOPPED }

/**
 * Moves a view through its states: named, it loads; usable (or timed out), it is loaded; stopped or
 * discarded, it ends. Other events keep the state, and are valid only while the view is shown. An
 * event that doesn't fit the state leaves the state as it is and marks the transition invalid.
 */
class RumPerformanceStateMachine {
    var currentState: RumPerformanceState = RumPerformanceState.CREATED
        private set
    var lastTransitionValid: Boolean = true
        private set

    fun transition(event: RumEvent) {
        val next = when (event) {
            is ViewNamedEvent -> RumPerformanceState.INITIAL_LOAD.takeIf { currentState == RumPerformanceState.CREATED }
            is ViewUsableEvent, is InitialLoadTimeoutEvent ->
                RumPerformanceState.LOADED.takeIf { currentState == RumPerformanceState.INITIAL_LOAD }
            is ViewStoppedEvent, is ViewDiscardedEvent ->
                RumPerformanceState.STOPPED.takeIf { currentState != RumPerformanceState.STOPPED }
            else -> currentState.takeIf { it == RumPerformanceState.INITIAL_LOAD || it == RumPerformanceState.LOADED }
        }
        lastTransitionValid = next != null
        if (next != null) currentState = next
    }
}

/** The events of one view in the order they came, its state, and its pending initial-load timeout. */
data class ViewTimeline(
    val events: MutableList<RumEvent> = mutableListOf(),
    val stateMachine: RumPerformanceStateMachine = RumPerformanceStateMachine(),
    var job: Job? = null,
) {
    fun handleEvent(event: RumEvent) {
        events.add(event)
        stateMachine.transition(event)
    }
}
