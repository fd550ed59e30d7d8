package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.utils.CurrentDomainSource;

/**
 * Yields a CurrentDomainSource from an EndpointProviderInterface that is fetched on every get(),
 * not once at construction.
 */
public final class AppModule_ProvideCurrentDomainSourceFactory implements c_2<CurrentDomainSource> {
    private final a_2<EndpointProviderInterface> endpointProvider;

    public AppModule_ProvideCurrentDomainSourceFactory(a_2<EndpointProviderInterface> endpointProvider) {
        this.endpointProvider = endpointProvider;
    }

    @Override
    public CurrentDomainSource get() {
        return provideCurrentDomainSource(endpointProvider.get());
    }

    public static AppModule_ProvideCurrentDomainSourceFactory create(a_2<EndpointProviderInterface> endpointProvider) {
        return new AppModule_ProvideCurrentDomainSourceFactory(endpointProvider);
    }

    public static CurrentDomainSource provideCurrentDomainSource(EndpointProviderInterface endpointProvider) {
        return f_2.e(AppModule.INSTANCE.provideCurrentDomainSource(endpointProvider));
    }
}
