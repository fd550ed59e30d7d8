/*
 * Builds PlatformEntryService from a PlatformEntryApi, a PlatformEntryGlobalValuesProvider and a
 * SystemEventLogger, all handed to PlatformEntryModule. Each get() resolves the three providers in
 * declaration order (API, global values, logger) before the module call. If an earlier provider
 * throws, the later ones are never asked. Nothing is cached between calls, and a null service
 * fails with a NullPointerException.
 */
package com.ixrezo.analytics.platformentry.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.platformentry.PlatformEntryApi;
import com.ixrezo.analytics.platformentry.PlatformEntryGlobalValuesProvider;
import com.ixrezo.analytics.platformentry.PlatformEntryService;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;

public final class PlatformEntryModule_ProvidePlatformEntryServiceFactory implements
        Factory<PlatformEntryService> {
    private final PlatformEntryModule module;

    private final Provider<PlatformEntryApi> platformEntryApiProvider;

    /**
     * The name lacks the Provider suffix, but this field holds a Provider, not the values object
     * itself; call get() on it to obtain one.
     */
    private final Provider<PlatformEntryGlobalValuesProvider> platformEntryGlobalValuesProvider;

    /**
     * Typed to the SystemEventLogger interface, whereas the deeplink collector factory requires
     * the SystemEventLoggerImpl class.
     */
    private final Provider<SystemEventLogger> loggerProvider;

    public PlatformEntryModule_ProvidePlatformEntryServiceFactory(PlatformEntryModule module,
            Provider<PlatformEntryApi> platformEntryApiProvider,Provider<PlatformEntryGlobalValuesProvider> platformEntryGlobalValuesProvider,
            Provider<SystemEventLogger> loggerProvider) {
        this.module = module;
        this.platformEntryApiProvider = platformEntryApiProvider;
        this.platformEntryGlobalValuesProvider = platformEntryGlobalValuesProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public PlatformEntryService get() {
        return providePlatformEntryService(module, platformEntryApiProvider.get(),
            platformEntryGlobalValuesProvider.get(), loggerProvider.get());
    }

    public static PlatformEntryModule_ProvidePlatformEntryServiceFactory create(PlatformEntryModule module,
            Provider<PlatformEntryApi> platformEntryApiProvider,
            Provider<PlatformEntryGlobalValuesProvider> platformEntryGlobalValuesProvider,
            Provider<SystemEventLogger> loggerProvider) {
        return new PlatformEntryModule_ProvidePlatformEntryServiceFactory(module, platformEntryApiProvider,
            platformEntryGlobalValuesProvider, loggerProvider);
    }

    public static PlatformEntryService providePlatformEntryService(PlatformEntryModule instance,
            PlatformEntryApi api, PlatformEntryGlobalValuesProvider platformEntryGlobalValuesProvider,
            SystemEventLogger logger) {
        // The arguments reach the module in the same order they were resolved in get().
        return Preconditions.checkNotNullFromProvides(instance.providePlatformEntryService(api, platformEntryGlobalValuesProvider, logger));
    }
}
