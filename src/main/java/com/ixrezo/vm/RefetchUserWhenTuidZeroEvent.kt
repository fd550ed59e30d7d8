/*
 * A system event with no payload, logged at INFO unless another level is passed.
 */
package com.ixrezo.vm

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel

data class RefetchUserWhenTuidZeroEvent(
    override val level: SystemEventLogLevel = SystemEventLogLevel.INFO
): SystemEvent
