package com.ixrezo.analytics.legacy

/** The logging provider of automation runs: nothing is sent anywhere. */
class NoOpLoggingProvider : LoggingProvider
