package com.ixrezo.bookings.services.telemetry

/** Tells whether telemetry is on. */
interface TelemetryFeatureCheck
