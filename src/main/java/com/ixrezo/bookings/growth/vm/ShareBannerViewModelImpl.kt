/*
 * Turns the share banner's share and close taps into INFO-level system events. Both public methods
 * go through one private track step that builds the event's parameters, so both events carry the
 * same keys.
 */
package com.ixrezo.bookings.growth.vm

import com.ixrezo.bookings.androidcommon.socialshare.ShareBannerViewModel
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import javax.inject.Inject

/** Tracks the share banner's share and close taps of a page through the system event logger. */
class ShareBannerViewModelImpl @Inject constructor(private val systemEventLogger: SystemEventLogger) : ShareBannerViewModel {

    override fun trackShareEvent(pageName: String, lineOfBusiness: String?, id: String?) = track(ShareBannerShared, pageName, lineOfBusiness, id)

    override fun trackCloseEvent(pageName: String, lineOfBusiness: String?, id: String?) = track(ShareBannerClosed, pageName, lineOfBusiness, id)

    private fun track(event: SystemEvent, pageName: String, lineOfBusiness: String?, id: String?) {
        // listOfNotNull drops the optional pairs, so a null lineOfBusiness or id leaves its key
        // out of the map instead of sending a null value. For example, ("Home", null, "42") logs
        // {pageName=Home, id=42}.
        systemEventLogger.log(event, listOfNotNull("pageName" to pageName, lineOfBusiness?.let { "lob" to it }, id?.let { "id" to it }).toMap())
    }

    private object ShareBannerShared : SystemEvent {
        override val level = SystemEventLogLevel.INFO
    }

    private object ShareBannerClosed : SystemEvent {
        override val level = SystemEventLogLevel.INFO
    }
}
