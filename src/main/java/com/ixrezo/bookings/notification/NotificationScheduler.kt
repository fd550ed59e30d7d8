package com.ixrezo.bookings.notification

import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.bookings.androidcommon.utils.StorageSource
import com.ixrezo.bookings.data.pos.PointOfSale
import com.ixrezo.bookings.itin.tripstore.utils.InMemoryItins
import com.ixrezo.bookings.itin.tripstore.utils.TripSyncStateModel
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.services.ITNSServices

/** Schedules the local trip alerts and registers the device for the trips' push messages (no member is called yet). */
class NotificationScheduler(
    private val deviceUserAgentIdProvider: DeviceUserAgentIdProvider,
    private val notificationManager: INotificationManager,
    private val userStateManager: IUserStateManager,
    private val tnsServices: ITNSServices,
    private val pointOfSale: PointOfSale,
    private val inMemoryItins: InMemoryItins,
    private val localNotificationGenerator: LocalNotificationGenerator,
    private val storageSource: StorageSource,
    private val tripSyncStateModel: TripSyncStateModel,
    private val tnsCourierProvider: TnsCourierProvider,
)
