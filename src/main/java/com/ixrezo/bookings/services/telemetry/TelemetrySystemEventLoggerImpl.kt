package com.ixrezo.bookings.services.telemetry

import javax.inject.Inject

/**
 * The telemetry channel's logger: writes each event that the buffered service flushes to the
 * device log under "Telemetry", at the event's own level, under its name.
 */
class TelemetrySystemEventLoggerImpl @Inject constructor() : SystemEventLoggerImpl("Telemetry")
