package com.ixrezo.bookings.interceptors

/** Gives the performance interceptor the URL a request's trace is named by; nothing here calls it yet. */
interface FirebaseHttpTraceUrlProvider
