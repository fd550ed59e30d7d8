/*
 * Turns the details of a deep link into a map of strings and hands it to the system event logger,
 * as an info-level event for an opened link and an error-level event for a failure.
 */
package com.ixrezo.bookings.deeplink

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger

/** Reports each deep link that the app opens, and each that it can't. */
class DeepLinkLogger(private val systemEventLogger: SystemEventLogger) {

    fun logDeepLink(deepLinkType: String, url: String, path: String?, host: String?, referrer: String?,
                    parseTime: Double, isRedirected: Boolean, isFromWebView: Boolean) {
        val data = mutableMapOf("type" to deepLinkType, "url" to url, "parseTime" to "$parseTime",
            "isRedirected" to "$isRedirected", "isFromWebView" to "$isFromWebView")
        // A null path, host or referrer leaves its key out of the map.
        path?.let { data["path"] = it }
        host?.let { data["host"] = it }
        referrer?.let { data["referrer"] = it }
        systemEventLogger.log(DeepLinkEvent, data)
    }

    fun logDeepLinkFailure(url: String?, extras: String?) {
        // The string templates turn a null url or extras into the text "null", so both keys are
        // always there.
        systemEventLogger.log(DeepLinkFailureEvent, mapOf("url" to "$url", "extras" to "$extras"))
    }

    private object DeepLinkEvent : SystemEvent {
        override val level = SystemEventLogLevel.INFO
    }

    private object DeepLinkFailureEvent : SystemEvent {
        override val level = SystemEventLogLevel.ERROR
    }
}
