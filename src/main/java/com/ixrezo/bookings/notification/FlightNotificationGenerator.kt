package com.ixrezo.bookings.notification

import javax.inject.Inject

/** The local trip alerts of flights (NotificationModule hands it to [LocalNotificationGenerator]). */
class FlightNotificationGenerator @Inject constructor() : LOBNotificationGenerator
