/*
 * Declares the system event that generic package data is logged under, at INFO level.
 */
package com.ixrezo.packages.logger.telemetry

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel

object GenericDataEvent : SystemEvent {
    override val level: SystemEventLogLevel = SystemEventLogLevel.INFO
}
