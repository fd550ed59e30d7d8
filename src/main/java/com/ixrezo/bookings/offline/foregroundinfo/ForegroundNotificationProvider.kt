package com.ixrezo.bookings.offline.foregroundinfo

/** The notification that a long-running background job shows (no member is called yet). */
interface ForegroundNotificationProvider
