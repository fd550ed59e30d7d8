package com.ixrezo.analytics.legacy.analyticsDebug

import javax.inject.Inject

/** The release build's analytics debugger: it shows nothing. */
class AnalyticsDebuggerNoOp @Inject constructor() : AnalyticsDebugger
