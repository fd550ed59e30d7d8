package com.ixrezo.bookings.notification

import android.net.Uri
import android.os.Bundle
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import javax.inject.Inject

/**
 * Tracks a tap on a marketing cloud push message: its link and the message's ids from its data
 * (the marketing cloud's own SDK is not served here, so the tap is reported as a system event).
 */
class NotificationSettingsAndTrackingUtils @Inject constructor(private val logger: SystemEventLogger) : INotificationUtils {
    override fun trackSFMCPushClick(uri: Uri, bundle: Bundle) {
        val data = mutableMapOf("url" to uri.toString())
        listOf("_m", "_mid", "_sid").forEach { key -> bundle.getString(key)?.let { data[key] = it } }
        logger.log(PushClickEvent, data)
    }

    private object PushClickEvent : SystemEvent {
        override val level = SystemEventLogLevel.INFO
    }
}
