/*
 * Gives the one-tap sign-in a system event that the object graph builds with no dependencies.
 */
package com.ixrezo.account.onetap

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel
import javax.inject.Inject

/** Something the one-tap sign-in reports about itself. */
class OneTapSystemEvent @Inject constructor() : SystemEvent {
    /**
     * Fixed at INFO for every instance, since the class is final and takes no arguments.
     */
    override val level: SystemEventLogLevel = SystemEventLogLevel.INFO
}
