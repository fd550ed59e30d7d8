/*
 * Builds the app-wide RumTracker as a RumPerformanceTrackerProvider. In constructor order it
 * receives the default dispatcher, a logging exception handler, an empty list, the system event
 * logger behind dagger.Lazy, the endpoint provider, the value 100 and the Datadog trace provider.
 */
package com.ixrezo.bookings.dagger;

import android.util.Log;

import app.telemetry.event.RumTracker;

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.scheduler.BexDispatcher;
import com.ixrezo.bookings.scheduler.BexDispatchers;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.performance.rum.RumPerformanceTrackerProvider;
import com.ixrezo.performance.rum.providers.DatadogRumTraceProvider;

import java.util.Collections;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * The app's one real-user-monitoring tracker (RumPerformanceTrackerProvider): its listeners hear of each
 * event off the caller's thread, and a listener that fails is logged.
 */
@Module
public final class RumTrackerModule {

    /**
     * The module is never instantiated; Dagger uses only the static provider.
     */
    private RumTrackerModule() {
    }

    /**
     * Lazy delays building the SystemEventLogger until the tracker first calls get(), and later
     * calls return that same instance.
     */
    @Provides
    @Singleton
    static RumTracker provideRumTracker(@BexDispatcher(BexDispatchers.DEFAULT) CoroutineDispatcher coroutineDispatcher,
            Lazy<SystemEventLogger> systemEventLogger, EndpointProviderInterface endpointProviderInterface,
            DatadogRumTraceProvider datadogRumTraceProvider) {
        return new RumPerformanceTrackerProvider(
                coroutineDispatcher,
                CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, throwable) -> {
                    // Passing the throwable to Log.e keeps its stack trace, and the handler does
                    // not rethrow it.
                    Log.e("RumPerformanceTracker", "listener failed", throwable);
                    // The Kotlin function type expects a Unit result, so the Java lambda must
                    // return Unit.INSTANCE explicitly.
                    return kotlin.Unit.INSTANCE;
                }),
                Collections.emptyList(),
                systemEventLogger,
                endpointProviderInterface,
                100,
                datadogRumTraceProvider);
    }
}
