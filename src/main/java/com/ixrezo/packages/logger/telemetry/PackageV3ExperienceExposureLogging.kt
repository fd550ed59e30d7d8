/*
 * Declares a system event whose entries are logged at DEBUG level, below GenericDataEvent's INFO
 * level.
 */
package com.ixrezo.packages.logger.telemetry

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel

object PackageV3ExperienceExposureLogging : SystemEvent {
    override val level: SystemEventLogLevel = SystemEventLogLevel.DEBUG
}
