package com.ixrezo.bookings.loyalty.onboarding.onboardinglogger

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import javax.inject.Inject

/** Sends onboarding events, with their message, to the app's system event log. */
class OnboardingSplunkLogger @Inject constructor(
    private val systemEventLogger: SystemEventLogger,
) : OnboardingLogger {
    override fun log(event: SystemEvent, message: String) {
        systemEventLogger.log(event, mapOf("message" to message))
    }
}
