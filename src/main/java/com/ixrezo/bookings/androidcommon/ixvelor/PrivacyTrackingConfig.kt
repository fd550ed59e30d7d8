package com.ixrezo.bookings.androidcommon.ixvelor

import com.ixrezo.bookings.apollographql.type.PrivacyTrackingState
import kotlinx.coroutines.flow.StateFlow
import privacy.SharedPrivacyTrackingState

/** The user's privacy tracking state, null until it is known, and its GraphQL form. */
interface PrivacyTrackingConfig {
    val privacyTrackingStateFlow: StateFlow<SharedPrivacyTrackingState?>

    fun convertBexToExpediaTrackingState(privacyTrackingState: SharedPrivacyTrackingState): PrivacyTrackingState
}
