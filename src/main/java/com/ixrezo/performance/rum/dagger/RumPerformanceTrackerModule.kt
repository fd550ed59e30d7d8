/*
 * Binds DatadogRumTraceProvider to DefaultDatadogRumTraceProvider, which runs on the app's default
 * coroutine dispatcher.
 */
package com.ixrezo.performance.rum.dagger

import com.ixrezo.bookings.scheduler.BexDispatcher
import com.ixrezo.bookings.scheduler.BexDispatchers
import com.ixrezo.performance.rum.providers.DatadogRumTraceProvider
import com.ixrezo.performance.rum.providers.DefaultDatadogRumTraceProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

/** The spans of the real-user-monitoring tracker's views. */
@Module
object RumPerformanceTrackerModule {

    /**
     * Singleton scope gives the whole graph one shared trace provider, and its dispatcher is the
     * one qualified as BexDispatchers.DEFAULT.
     */
    @Provides
    @Singleton
    fun providesDatadogRumTraceProvider(@BexDispatcher(BexDispatchers.DEFAULT) coroutineDispatcher: CoroutineDispatcher): DatadogRumTraceProvider =
        DefaultDatadogRumTraceProvider(coroutineDispatcher)
}
