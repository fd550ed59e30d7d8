package com.ixrezo.bookings.loyalty.onboarding

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel

/** The post section was checked before its prerequisites (online, signed in) were known. */
class UniversalOnboardingPostSectionEvent : SystemEvent {
    override val level = SystemEventLogLevel.WARN
}
