package com.ixrezo.bookings.utils

/** Tells that the tracking has started (no member is called yet). */
interface NotifyTrackingInitialized
