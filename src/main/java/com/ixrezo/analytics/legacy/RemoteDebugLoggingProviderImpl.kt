package com.ixrezo.analytics.legacy

import com.ixrezo.bookings.platformfeatures.firebase.FirebaseCrashlyticsLogger

/** The logging provider that reports to the crash reporter's logger. */
class RemoteDebugLoggingProviderImpl(private val crashlyticsLogger: FirebaseCrashlyticsLogger) : LoggingProvider
