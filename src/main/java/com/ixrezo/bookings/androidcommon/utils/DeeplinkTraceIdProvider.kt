package com.ixrezo.bookings.androidcommon.utils

/** The trace id that follows a deep link's requests (no member is called yet). */
interface DeeplinkTraceIdProvider
