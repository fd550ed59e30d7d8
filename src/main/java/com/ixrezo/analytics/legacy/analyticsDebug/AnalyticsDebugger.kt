package com.ixrezo.analytics.legacy.analyticsDebug

/** The tester's view of the analytics events that the app sends (a debug build's tool). */
interface AnalyticsDebugger
