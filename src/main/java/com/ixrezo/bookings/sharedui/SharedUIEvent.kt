package com.ixrezo.bookings.sharedui

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel

/** A shared-UI telemetry event, under its own name. */
data class SharedUIEvent(override val name: String, override val level: SystemEventLogLevel) : SystemEvent
