package com.ixrezo.bookings.androidcommon.extensions

/** Adds the element unless it is null; true when it was added. */
fun <T> MutableCollection<T>.addIfNonNull(element: T?): Boolean = element != null && add(element)
