package com.ixrezo.bookings.notification

import javax.inject.Inject

/** The local trip alerts of activities (NotificationModule hands it to [LocalNotificationGenerator]). */
class LxNotificationGenerator @Inject constructor() : LOBNotificationGenerator
