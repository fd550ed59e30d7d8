package com.ixrezo.bookings.notification

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.itin.tripstore.utils.InMemoryItins

/** Makes the local alerts of the traveller's trips through each line of business's generator (no member is called yet). */
class LocalNotificationGenerator(
    private val stringSource: StringSource,
    private val notificationManager: INotificationManager,
    private val generators: List<LOBNotificationGenerator>,
    private val inMemoryItins: InMemoryItins,
    private val featureSource: FeatureSource,
)
