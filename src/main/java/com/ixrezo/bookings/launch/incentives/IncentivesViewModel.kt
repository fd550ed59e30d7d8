/*
 * Defines the incentives screen's contract: a stored placement id that can be cleared, an optional
 * login scenario, event logging, sign-in launch and performance tracking.
 */
package com.ixrezo.bookings.launch.incentives

import android.content.Context
import androidx.lifecycle.ViewModel

abstract class IncentivesViewModel : ViewModel() {
    abstract val customerPlacementId: String

    abstract fun clearCustomerPlacementId()

    abstract val scenario: String?

    abstract fun logEvent(eventName: String)

    abstract fun logErrorEvent(eventName: String)

    abstract fun signInLauncher(context: Context)

    abstract fun startPerformanceTracker()
}
