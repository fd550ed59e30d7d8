package com.ixrezo.bookings.dagger

import com.datadog.android.okhttp.DatadogEventListener
import dagger.Module
import dagger.Provides

/** The monitoring vendor's OkHttp event listener factory (restored from its factory). */
@Module
object DatadogModule {
    @Provides
    fun provideDatadogEventListenerFactory(): DatadogEventListener.Factory = DatadogEventListener.Factory()
}
