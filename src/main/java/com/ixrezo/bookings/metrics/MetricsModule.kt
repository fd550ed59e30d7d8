package com.ixrezo.bookings.metrics

import android.content.Context
import android.net.ConnectivityManager
import app.telemetry.event.RumTracker
import dagger.Module
import dagger.Provides

/** The monitoring's pieces: the tracker of the application's and the device's custom attributes. */
@Module
object MetricsModule {

    @Provides
    fun provideDatadogCustomAttributesTracker(context: Context, connectivityManager: ConnectivityManager, rumTrackable: RumTracker): CustomAttributesTracker =
        CustomAttributesTracker(context, connectivityManager, rumTrackable)
}
