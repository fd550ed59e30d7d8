/*
 * Supplies a SystemEventLogger by taking a SystemEventLoggerImpl from the injected provider and
 * passing it to NetworkModule.INSTANCE. The instance get() only resolves the dependency, while the
 * static provideSystemEventLogger makes the module call and the null check, so a caller that
 * already holds an impl can skip the provider.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.services.telemetry.SystemEventLoggerImpl;

public final class NetworkModule_ProvideSystemEventLoggerFactory
        implements Factory<SystemEventLogger> {
    /**
     * Queried on every get(), and nothing built here is cached, so reuse depends on what this
     * provider and the module return.
     */
    private final Provider<SystemEventLoggerImpl> implProvider;

    public NetworkModule_ProvideSystemEventLoggerFactory(
            Provider<SystemEventLoggerImpl> implProvider) {
        this.implProvider = implProvider;
    }

    public static NetworkModule_ProvideSystemEventLoggerFactory create(
            Provider<SystemEventLoggerImpl> implProvider) {
        return new NetworkModule_ProvideSystemEventLoggerFactory(implProvider);
    }

    public static SystemEventLogger provideSystemEventLogger(SystemEventLoggerImpl impl) {
        SystemEventLogger result = NetworkModule.INSTANCE.provideSystemEventLogger(impl);
        return Preconditions.checkNotNullFromProvides(result);
    }

    @Override
    public SystemEventLogger get() {
        return provideSystemEventLogger(implProvider.get());
    }
}
