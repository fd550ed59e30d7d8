package app.booking.ui

import kotlinx.coroutines.flow.StateFlow

interface OnlineStatusProvider {
    /**
     * Reports online status wrapped in StateFlow rather than as a plain Boolean.
     */
    fun isOnline(): StateFlow<Boolean>
}
