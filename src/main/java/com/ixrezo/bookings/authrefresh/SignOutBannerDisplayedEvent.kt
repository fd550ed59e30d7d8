package com.ixrezo.bookings.authrefresh

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel
import javax.inject.Inject

/** The banner that tells the traveller they were signed out was shown. */
class SignOutBannerDisplayedEvent @Inject constructor() : SystemEvent {
    override val level: SystemEventLogLevel = SystemEventLogLevel.INFO
}
