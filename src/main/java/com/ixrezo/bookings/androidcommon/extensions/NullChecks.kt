package com.ixrezo.bookings.androidcommon.extensions

/** True when [value] is present (the call form that Java-style callers use). */
fun isNotNull(value: Any?): Boolean = value != null
