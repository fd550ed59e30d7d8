package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.notification.FirebaseTokenKeeper
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.platformfeatures.firebase.FirebaseCrashlyticsLogger
import javax.inject.Inject

/** What the crash reporter is told about this installation: its device id, point of sale and push token. */
class CrashlyticsUtils @Inject constructor(
    private val duaidProvider: DeviceUserAgentIdProvider,
    private val pointOfSaleSource: PointOfSaleSource,
    private val firebaseTokenKeeper: FirebaseTokenKeeper,
    private val crashlyticsLogger: FirebaseCrashlyticsLogger,
)
