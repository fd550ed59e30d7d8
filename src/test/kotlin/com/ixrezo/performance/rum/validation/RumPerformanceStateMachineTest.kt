/*
 * Feeds one event at a time to a RumPerformanceStateMachine and, after each, checks currentState
 * and lastTransitionValid together. A named event moves CREATED to INITIAL_LOAD. A usable event or
 * an initial-load timeout moves INITIAL_LOAD to LOADED. A stopped or discarded event leads to
 * STOPPED, including straight from CREATED. A RUM action fits only INITIAL_LOAD and LOADED. An
 * event that does not fit leaves the state unchanged and sets the flag to false.
 */
package com.ixrezo.performance.rum.validation

import app.telemetry.event.InitialLoadTimeoutEvent
import app.telemetry.event.RumActionEvent
import app.telemetry.event.ViewUsableEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telemetry.ViewDiscardedEvent
import telemetry.ViewNamedEvent
import telemetry.ViewStoppedEvent

/**
 * A view's states as its events move it (named, loading; usable or timed out, loaded; stopped or discarded,
 * ended), and the events that don't fit the state, which keep it and mark the transition invalid.
 * Under Robolectric: the events read the system clock.
 */
@RunWith(RobolectricTestRunner::class)
class RumPerformanceStateMachineTest {

    /**
     * JUnit creates a new instance per test method, so each test starts its own machine in
     * CREATED.
     */
    private val machine = RumPerformanceStateMachine()

    /**
     * Both are checked because an invalid event keeps the state, and only the flag shows it was
     * rejected.
     */
    private fun expect(state: RumPerformanceState, valid: Boolean) {
        assertEquals(state, machine.currentState)
        assertEquals(valid, machine.lastTransitionValid)
    }

    @Test
    fun aNamedViewLoadsThenIsLoadedByItsTimeoutAndEnds() {
        machine.transition(ViewNamedEvent("v", "Home"))
        expect(RumPerformanceState.INITIAL_LOAD, valid = true)
        // The timeout ends the initial load exactly as a usable event would.
        machine.transition(InitialLoadTimeoutEvent("v"))
        expect(RumPerformanceState.LOADED, valid = true)
        // A discarded view reaches the same STOPPED state as a stopped one.
        machine.transition(ViewDiscardedEvent("v"))
        expect(RumPerformanceState.STOPPED, valid = true)
    }

    @Test
    fun usableBeforeItsNameOrTwiceIsOutOfStep() {
        // Usable before named is rejected, and the machine stays in CREATED.
        machine.transition(ViewUsableEvent("v"))
        expect(RumPerformanceState.CREATED, valid = false)

        machine.transition(ViewNamedEvent("v", "Home"))
        machine.transition(ViewUsableEvent("v"))
        // The second usable event arrives in LOADED, is rejected, and leaves LOADED in place.
        machine.transition(ViewUsableEvent("v"))
        expect(RumPerformanceState.LOADED, valid = false)
    }

    @Test
    fun otherEventsFitOnlyWhileTheViewIsShown() {
        machine.transition(RumActionEvent("v", "search_button"))
        expect(RumPerformanceState.CREATED, valid = false)

        machine.transition(ViewNamedEvent("v", "Home"))
        machine.transition(RumActionEvent("v", "search_button"))
        // An action during the initial load is accepted and does not change the state.
        expect(RumPerformanceState.INITIAL_LOAD, valid = true)
        machine.transition(ViewUsableEvent("v"))
        machine.transition(RumActionEvent("v", "search_button"))
        expect(RumPerformanceState.LOADED, valid = true)

        machine.transition(ViewStoppedEvent("v"))
        machine.transition(RumActionEvent("v", "search_button"))
        expect(RumPerformanceState.STOPPED, valid = false)
    }

    @Test
    fun anEndedViewCanNeitherEndAgainNorBeNamedAgain() {
        // Stopping is valid even from CREATED, without a name or load.
        machine.transition(ViewStoppedEvent("v"))
        expect(RumPerformanceState.STOPPED, valid = true)

        machine.transition(ViewStoppedEvent("v"))
        expect(RumPerformanceState.STOPPED, valid = false)
        // Naming an ended view is rejected, so STOPPED is never left in these cases.
        machine.transition(ViewNamedEvent("v", "Home"))
        expect(RumPerformanceState.STOPPED, valid = false)
    }
}
