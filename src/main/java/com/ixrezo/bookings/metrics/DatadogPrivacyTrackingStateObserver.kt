package com.ixrezo.bookings.metrics

import com.ixrezo.bookings.androidcommon.ixvelor.PrivacyTrackingConfig
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

// Holds only what DatadogPrivacyTrackingStateObserver_Factory calls: the constructor the graph injects.
class DatadogPrivacyTrackingStateObserver @Inject constructor(
    private val privacyTrackingConfig: PrivacyTrackingConfig,
    private val customCoroutineScope: CoroutineScope
)
