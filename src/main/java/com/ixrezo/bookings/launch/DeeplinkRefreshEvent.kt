package com.ixrezo.bookings.launch

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel

/** The signed-in traveller's session was refreshed before a deep link was routed. */
class DeeplinkRefreshEvent : SystemEvent {
    override val level = SystemEventLogLevel.INFO
}
