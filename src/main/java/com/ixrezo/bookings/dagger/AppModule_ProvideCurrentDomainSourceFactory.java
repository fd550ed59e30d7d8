/*
 * Derives a CurrentDomainSource from the endpoint provider. get() resolves an
 * EndpointProviderInterface and passes it to AppModule.provideCurrentDomainSource, returning the
 * module's result once it passes a null check.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.utils.CurrentDomainSource;

public final class AppModule_ProvideCurrentDomainSourceFactory implements Factory<CurrentDomainSource> {
    /**
     * This field is a Dagger Provider of EndpointProviderInterface, not the interface itself. Its
     * get() yields the instance that is handed to the module.
     */
    private final Provider<EndpointProviderInterface> endpointProvider;

    public AppModule_ProvideCurrentDomainSourceFactory(Provider<EndpointProviderInterface> endpointProvider) {
        this.endpointProvider = endpointProvider;
    }

    @Override
    public CurrentDomainSource get() {
        return provideCurrentDomainSource(endpointProvider.get());
    }

    public static AppModule_ProvideCurrentDomainSourceFactory create(Provider<EndpointProviderInterface> endpointProvider) {
        return new AppModule_ProvideCurrentDomainSourceFactory(endpointProvider);
    }

    public static CurrentDomainSource provideCurrentDomainSource(EndpointProviderInterface endpointProvider) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCurrentDomainSource(endpointProvider));
    }
}
