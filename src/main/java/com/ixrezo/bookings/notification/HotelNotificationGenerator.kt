package com.ixrezo.bookings.notification

import javax.inject.Inject

/** The local trip alerts of hotels (NotificationModule hands it to [LocalNotificationGenerator]). */
class HotelNotificationGenerator @Inject constructor() : LOBNotificationGenerator
