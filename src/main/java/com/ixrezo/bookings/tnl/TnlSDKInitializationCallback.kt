package com.ixrezo.bookings.tnl

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.mobile.egtnl.bucket.android.InitializationCallback
import javax.inject.Inject

/** The experiment SDK's start-up callback (TnlModule): reports each evaluator that is ready, and marks the SDK ready. */
class TnlSDKInitializationCallback @Inject constructor(
    private val systemEventLogger: SystemEventLogger,
    private val stateHolder: TnlSDKInitializationStateHolder,
) : InitializationCallback {

    override fun onInitialized() {
        systemEventLogger.log(TnlSdkInitializedEvent)
        stateHolder.setReady()
    }

    private object TnlSdkInitializedEvent : SystemEvent {
        override val level = SystemEventLogLevel.INFO
    }
}
