package app.booking.ui

import kotlinx.coroutines.flow.StateFlow as s0_2

interface OnlineStatusProvider {
    /**
     * Reports online status wrapped in s0_2 rather than as a plain Boolean.
     */
    fun isOnline(): s0_2<Boolean>
}
