package com.ixrezo.bookings.androidcommon.extensions

/** True when the receiver holds a value. */
fun Any?.isNotNull(): Boolean = this != null

/** True when the receiver holds no value. */
fun Any?.isNull(): Boolean = this == null
