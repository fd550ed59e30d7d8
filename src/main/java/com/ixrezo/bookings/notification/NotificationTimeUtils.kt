package com.ixrezo.bookings.notification

/** The times of the local trip alerts (NotificationModule hands out this object; no member is called yet). */
object NotificationTimeUtils
