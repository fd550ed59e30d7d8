package com.ixrezo.bookings.utils

/** The telemetry event that an activity reports under its name. */
class ActivityTelemetryEvent(val activityName: String)
