/*
 * Turns each cookie-handling failure into a named error event and passes it to the shared system
 * event logger, along with optional data and cause.
 */
package com.ixrezo.bookings.androidcommon.cookiemanagement

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import javax.inject.Inject

/** Logs what goes wrong while the app manages its cookies. */
class EGCookieManagementLogger @Inject constructor(private val systemEventLogger: SystemEventLogger) {
    /**
     * Only a name is required: data defaults to an empty map and the cause to null.
     */
    fun logErrorEvent(eventName: String, data: Map<String, String> = emptyMap(), throwable: Throwable? = null) {
        systemEventLogger.log(CookieManagementEvent(eventName, SystemEventLogLevel.ERROR), data, throwable)
    }

    /**
     * The name is the caller's own, for example "WEBVIEW_FEATURE_CHECK_FAILED" from
     * EGWebViewFeature.
     */
    data class CookieManagementEvent(override val name: String, override val level: SystemEventLogLevel) : SystemEvent
}
