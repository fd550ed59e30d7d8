package com.ixrezo.bookings.notification

import javax.inject.Inject

/** The local trip alerts of cars (NotificationModule hands it to [LocalNotificationGenerator]). */
class CarNotificationsGenerator @Inject constructor() : LOBNotificationGenerator
