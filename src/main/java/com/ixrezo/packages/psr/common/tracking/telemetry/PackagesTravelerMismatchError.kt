package com.ixrezo.packages.psr.common.tracking.telemetry

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel

/**
 * The travellers of the chosen rooms and flights differ from those of the search (the details
 * page then shows its error screen).
 */
class PackagesTravelerMismatchError : SystemEvent {
    override val level: SystemEventLogLevel = SystemEventLogLevel.ERROR
}
