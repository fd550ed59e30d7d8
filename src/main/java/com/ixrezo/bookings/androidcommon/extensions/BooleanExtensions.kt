package com.ixrezo.bookings.androidcommon.extensions

/** A missing Boolean counts as false. */
fun Boolean?.orFalse(): Boolean = this ?: false
