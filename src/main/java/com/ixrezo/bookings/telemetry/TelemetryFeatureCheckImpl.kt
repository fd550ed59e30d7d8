package com.ixrezo.bookings.telemetry

import com.ixrezo.bookings.services.telemetry.TelemetryFeatureCheck
import javax.inject.Inject

class TelemetryFeatureCheckImpl @Inject constructor() : TelemetryFeatureCheck
