package com.ixrezo.analytics.platformentry

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger

/**
 * Collects how the app was entered (the incoming link, its referrer, the resolved target, a push
 * message's marketing codes, a shortcut or an internal navigation) and logs it all once
 * collection is finished.
 */
class PlatformEntryDataCollector(private val logger: SystemEventLogger) {
    private val data = LinkedHashMap<String, String>()

    fun updateIncomingUrl(url: String) {
        data["incoming_url"] = url
    }

    fun updateReferrer(referrer: String?) {
        referrer?.let { data["referrer"] = it }
    }

    fun updateTargetUrl(url: String) {
        data["target_url"] = url
    }

    fun updatePushData(marketingCode: String, marketingCodeDetail: String) {
        data["entry_type"] = "push"
        data["mkt_code"] = marketingCode
        data["mkt_code_detail"] = marketingCodeDetail
    }

    fun updateHost(host: String) {
        data["host"] = host
    }

    fun updateShortCut() {
        data["entry_type"] = "shortcut"
    }

    fun updateInternalNavigation() {
        data["entry_type"] = "internal_navigation"
    }

    fun dataCollectionFinished() {
        if (data.isEmpty()) return
        logger.log(PlatformEntryEvent, data.toMap())
        data.clear()
    }

    private object PlatformEntryEvent : SystemEvent {
        override val level = SystemEventLogLevel.INFO
    }
}
