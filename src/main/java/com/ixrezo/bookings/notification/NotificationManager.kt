package com.ixrezo.bookings.notification

import android.app.AlarmManager

/** The graph's [INotificationManager] (NotificationModule), over the system's alarm and notification managers. */
class NotificationManager(
    private val notificationIntentUtils: NotificationIntentUtils,
    private val alarmManager: AlarmManager,
    private val notificationManager: android.app.NotificationManager,
) : INotificationManager
