package com.ixrezo.bookings.androidcommon.tracking

/** The blocking banner's tracking (no member is called yet). */
interface BlockingBannerTracking
