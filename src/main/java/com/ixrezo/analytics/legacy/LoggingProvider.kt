package com.ixrezo.analytics.legacy

/** Where the app's remote debug logs go (FirebaseModule picks one: none in automation runs, else the crash reporter). */
interface LoggingProvider
