package com.ixrezo.bookings.androidcommon.dagger

import android.content.Context
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.ixrezo.bookings.platformfeatures.firebase.FirebaseCrashlyticsLogger
import dagger.Module
import dagger.Provides

/** Google Play services' clients: the fused location client, or none (reported to the crash log) where the services fail. */
@Module
object GooglePlayServicesModule {

    @Provides
    fun providesFusedLocationProviderClient(context: Context, logger: FirebaseCrashlyticsLogger): FusedLocationProviderClient? =
        try {
            LocationServices.getFusedLocationProviderClient(context)
        } catch (e: Exception) {
            logger.logException(e)
            null
        }
}
