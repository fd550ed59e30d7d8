package com.ixrezo.bookings.launch

import com.ixrezo.bookings.androidcommon.ixvelor.PrivacyTrackingConfig
import com.ixrezo.bookings.apollographql.type.PrivacyTrackingState
import com.ixrezo.bookings.server.OipCookieManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import privacy.SharedPrivacyTrackingState

/**
 * Default implementation of PrivacyTrackingConfig that provides GDPR compliance tracking.
 */
class DefaultPrivacyTrackingConfig(
    private val oipCookieManager: OipCookieManager,
    private val privacyTrackingScope: CoroutineScope
) : PrivacyTrackingConfig {

    /**
     * Null until the launched coroutine reads the current GDPR value, so collectors must handle a
     * null first state.
     */
    private val _privacyTrackingStateFlow = MutableStateFlow<SharedPrivacyTrackingState?>(null)
    override val privacyTrackingStateFlow: StateFlow<SharedPrivacyTrackingState?> = _privacyTrackingStateFlow

    init {
        updatePrivacyTrackingState()
    }

    /**
     * Observes GDPR flow changes and updates privacy tracking state accordingly.
     */
    private suspend fun observeGdprChanges() {
        // Same mapping as the first read: true allows tracking, false does not.
        oipCookieManager.gdprFlow.filterNotNull().collect { gdpr: Boolean ->
            val trackingState = if (gdpr) SharedPrivacyTrackingState.CAN_TRACK else SharedPrivacyTrackingState.CAN_NOT_TRACK
            _privacyTrackingStateFlow.emit(trackingState)
        }
    }

    /**
     * Updates the privacy tracking state based on current GDPR status, then keeps observing it.
     * An unknown GDPR status counts as not trackable.
     */
    private fun updatePrivacyTrackingState() {
        // Runs in privacyTrackingScope, so construction never waits for the GDPR read.
        privacyTrackingScope.launch {
            val gdpr = oipCookieManager.gdpr
            val trackingState = when (gdpr) {
                true -> SharedPrivacyTrackingState.CAN_TRACK
                false, null -> SharedPrivacyTrackingState.CAN_NOT_TRACK
            }
            // Set before observing starts, so the state is known even if gdprFlow never emits.
            _privacyTrackingStateFlow.value = trackingState
            // Suspends for as long as collection lasts, keeping this coroutine alive until the
            // scope ends.
            observeGdprChanges()
        }
    }

    /**
     * Converts the shared privacy tracking state to the apollo PrivacyTrackingState.
     */
    override fun convertBexToExpediaTrackingState(privacyTrackingState: SharedPrivacyTrackingState): PrivacyTrackingState {
        // Any state other than CAN_TRACK maps to CAN_NOT_TRACK.
        return when (privacyTrackingState) {
            SharedPrivacyTrackingState.CAN_TRACK -> PrivacyTrackingState.CAN_TRACK
            SharedPrivacyTrackingState.CAN_NOT_TRACK -> PrivacyTrackingState.CAN_NOT_TRACK
            else -> PrivacyTrackingState.CAN_NOT_TRACK
        }
    }
}
