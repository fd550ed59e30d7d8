package com.ixrezo.bookings.launch.incentives

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel

/** An incentives page event (its attributes name the page and the sign-in scenario). */
class IncentivesLogger : SystemEvent {
    override val level = SystemEventLogLevel.INFO
}
