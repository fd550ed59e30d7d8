/*
 * Supplies the deeplink PlatformEntryDataCollector by handing a SystemEventLoggerImpl from its
 * provider to PlatformEntryModule. Each get() fetches a logger and calls the module method again,
 * so this factory caches nothing. A null result from the module is rejected with a
 * NullPointerException instead of being returned.
 */
package com.ixrezo.analytics.platformentry.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.platformentry.PlatformEntryDataCollector;
import com.ixrezo.bookings.services.telemetry.SystemEventLoggerImpl;

public final class PlatformEntryModule_ProvidePlatformEntryDeeplinkDataCollectorFactory implements
        Factory<PlatformEntryDataCollector> {
    private final PlatformEntryModule module;

    /**
     * Typed to the concrete SystemEventLoggerImpl class, unlike the service factory, which only
     * asks for the SystemEventLogger interface.
     */
    private final Provider<SystemEventLoggerImpl> loggerProvider;

    public PlatformEntryModule_ProvidePlatformEntryDeeplinkDataCollectorFactory(PlatformEntryModule module,
            Provider<SystemEventLoggerImpl> loggerProvider) {
        this.module = module;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public PlatformEntryDataCollector get() {
        // The logger is resolved on every call, so whether it is shared depends on the provider
        // passed in, not on this factory.
        return providePlatformEntryDeeplinkDataCollector(module, loggerProvider.get());
    }

    public static PlatformEntryModule_ProvidePlatformEntryDeeplinkDataCollectorFactory create(
            PlatformEntryModule module, Provider<SystemEventLoggerImpl> loggerProvider) {
        return new PlatformEntryModule_ProvidePlatformEntryDeeplinkDataCollectorFactory(module, loggerProvider);
    }

    public static PlatformEntryDataCollector providePlatformEntryDeeplinkDataCollector(
            PlatformEntryModule instance, SystemEventLoggerImpl logger) {
        return Preconditions.checkNotNullFromProvides(instance.providePlatformEntryDeeplinkDataCollector(logger));
    }
}
