package com.ixrezo.bookings.loyalty.onboarding.onboardinglogger

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent

/** Logs an onboarding event with a message. */
interface OnboardingLogger {
    fun log(event: SystemEvent, message: String)
}
