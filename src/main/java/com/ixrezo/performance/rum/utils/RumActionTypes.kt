package com.ixrezo.performance.rum.utils

import com.datadog.android.rum.RumActionType as DatadogRumActionType
import telemetry.RumActionType

/** The monitor's action type of the same name. */
fun RumActionType.toDatadogRumActionType(): DatadogRumActionType = DatadogRumActionType.valueOf(name)
