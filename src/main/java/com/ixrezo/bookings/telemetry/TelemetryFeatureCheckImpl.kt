package com.ixrezo.bookings.telemetry

import com.ixrezo.bookings.services.telemetry.TelemetryFeatureCheck
import com.ixrezo.bookings.tnl.TnLEvaluator
import javax.inject.Inject

/** Telemetry's feature check, on the experiments' evaluator. */
class TelemetryFeatureCheckImpl @Inject constructor(private val tnLEvaluator: TnLEvaluator) : TelemetryFeatureCheck
