/*
 * Supplies a SystemEventLogger backed by TelemetrySystemEventLoggerImpl. get() takes the impl from
 * its provider, and the static provideTelemetrySystemEventLogger passes it to
 * NetworkModule.INSTANCE and rejects a null result. The interface type is the same one
 * NetworkModule_ProvideSystemEventLoggerFactory yields, but it comes from a different
 * implementation class.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.services.telemetry.TelemetrySystemEventLoggerImpl;

public final class NetworkModule_ProvideTelemetrySystemEventLoggerFactory
        implements Factory<SystemEventLogger> {
    private final Provider<TelemetrySystemEventLoggerImpl> implProvider;

    public NetworkModule_ProvideTelemetrySystemEventLoggerFactory(
            Provider<TelemetrySystemEventLoggerImpl> implProvider) {
        this.implProvider = implProvider;
    }

    public static NetworkModule_ProvideTelemetrySystemEventLoggerFactory create(
            Provider<TelemetrySystemEventLoggerImpl> implProvider) {
        return new NetworkModule_ProvideTelemetrySystemEventLoggerFactory(implProvider);
    }

    public static SystemEventLogger provideTelemetrySystemEventLogger(
            TelemetrySystemEventLoggerImpl impl) {
        SystemEventLogger result = NetworkModule.INSTANCE.provideTelemetrySystemEventLogger(impl);
        // Throws NullPointerException on a null module result rather than returning it.
        return Preconditions.checkNotNullFromProvides(result);
    }

    @Override
    public SystemEventLogger get() {
        return provideTelemetrySystemEventLogger(implProvider.get());
    }
}
