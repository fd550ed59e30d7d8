/*
 * Keeps the confirmation screen's RUM timing in a ViewModel, so the start event is tied to the
 * ViewModel's construction, once per instance.
 */
package com.ixrezo.ixtedor.presentation.composables.viewModel

import androidx.lifecycle.ViewModel
import app.telemetry.event.RumTracker
import app.telemetry.event.ViewStartEvent
import app.telemetry.event.ViewUsableEvent
import com.ixrezo.ixtedor.performance.confirmation.ixtedorConfirmationComponentIds
import com.ixrezo.performance.tracker.model.ScreenId

/**
 * Sends the screen's start event on construction; stopIxtedorConfirmationPerformanceTracker ends
 * the same screen id.
 */
class IxtedorConfirmationViewModel(private val rumTrackerProvider: RumTracker
) : ViewModel() {

    init {
        startIxtedorConfirmationPerformanceTracker()
    }

    /**
     * The same screen id fills both of the first two ViewStartEvent arguments, followed by this
     * screen's component id list.
     */
    private fun startIxtedorConfirmationPerformanceTracker() {
        rumTrackerProvider.trackEvent(
            ViewStartEvent(
                ScreenId.IXTEDOR_CONFIRMATION_SCREEN.id,
                ScreenId.IXTEDOR_CONFIRMATION_SCREEN.id,
                ixtedorConfirmationComponentIds
            )
        )
    }

    /**
     * Has no guard, so every call sends another ViewUsableEvent; if it is never called, the start
     * event stays unmatched.
     */
    internal fun stopIxtedorConfirmationPerformanceTracker() {
        rumTrackerProvider.trackEvent(ViewUsableEvent(ScreenId.IXTEDOR_CONFIRMATION_SCREEN.id))

    }
}
