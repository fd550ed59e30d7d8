package com.ixrezo.analytics.legacy.omnitureData

/** Makes the app's analytics payloads (no member is called yet). */
interface AppAnalyticsFactory
