/*
 * Supplies a String, the template API base URL, derived from the endpoint provider. get() resolves
 * the EndpointProviderInterface and passes it to AppModule.INSTANCE.providesTemplateApiBaseURL, so
 * the URL is recomputed on every call rather than cached here.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;

public final class AppModule_ProvidesTemplateApiBaseURLFactory implements Factory<String> {
    private final Provider<EndpointProviderInterface> endpointProvider;

    public AppModule_ProvidesTemplateApiBaseURLFactory(Provider<EndpointProviderInterface> provider) {
        this.endpointProvider = provider;
    }

    public static AppModule_ProvidesTemplateApiBaseURLFactory create(Provider<EndpointProviderInterface> provider) {
        return new AppModule_ProvidesTemplateApiBaseURLFactory(provider);
    }

    /**
     * A null URL from the module method throws a NullPointerException, so injected String values
     * are never null.
     */
    public static String providesTemplateApiBaseURL(EndpointProviderInterface endpointProviderInterface) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesTemplateApiBaseURL(endpointProviderInterface));
    }

    @Override
    public String get() {
        return providesTemplateApiBaseURL(this.endpointProvider.get());
    }
}
