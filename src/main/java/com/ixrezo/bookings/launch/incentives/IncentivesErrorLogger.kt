package com.ixrezo.bookings.launch.incentives

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel

/** An incentives page error (its attributes name the error page and the sign-in scenario). */
class IncentivesErrorLogger : SystemEvent {
    override val level = SystemEventLogLevel.ERROR
}
