package com.ixrezo.bookings.loyalty.onboarding.onboardinglogger

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel

/** An onboarding section was shown (its message names the section). */
class OnboardingSectionStarted : SystemEvent {
    override val level = SystemEventLogLevel.INFO
}

/** Onboarding ended (its message names where it went). */
class OnboardingFlowEnded : SystemEvent {
    override val level = SystemEventLogLevel.INFO
}
