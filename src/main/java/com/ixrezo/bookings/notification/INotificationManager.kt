package com.ixrezo.bookings.notification

/** Schedules and posts the app's local notifications (no member is called yet). */
interface INotificationManager
