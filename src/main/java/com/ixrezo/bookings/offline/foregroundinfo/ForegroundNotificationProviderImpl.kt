package com.ixrezo.bookings.offline.foregroundinfo

import javax.inject.Inject

/** The graph's [ForegroundNotificationProvider] (NotificationModule). */
class ForegroundNotificationProviderImpl @Inject constructor() : ForegroundNotificationProvider
