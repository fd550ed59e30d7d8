/*
 * Creates the PlatformEntryApi by handing an OkHttpClient, an OkHttp Interceptor and an
 * EndpointProviderInterface to PlatformEntryModule. Every get() resolves the three providers in
 * that order and invokes the module method. A null result is rejected with a NullPointerException,
 * and nothing is cached between calls.
 */
package com.ixrezo.analytics.platformentry.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.platformentry.PlatformEntryApi;
import com.ixrezo.bookings.server.EndpointProviderInterface;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class PlatformEntryModule_ProvidesPlatformEntryApiFactory implements
        Factory<PlatformEntryApi> {
    private final PlatformEntryModule module;

    private final Provider<OkHttpClient> clientProvider;

    /**
     * Provides a single Interceptor; the static method below receives that value under the
     * parameter name logger.
     */
    private final Provider<Interceptor> interceptorProvider;

    /**
     * Its value is passed third to the module, after the client and the interceptor.
     */
    private final Provider<EndpointProviderInterface> endpointProvider;

    public PlatformEntryModule_ProvidesPlatformEntryApiFactory(PlatformEntryModule module,
            Provider<OkHttpClient> clientProvider, Provider<Interceptor> interceptorProvider,
            Provider<EndpointProviderInterface> endpointProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.interceptorProvider = interceptorProvider;
        this.endpointProvider = endpointProvider;
    }

    @Override
    public PlatformEntryApi get() {
        return providesPlatformEntryApi(module, clientProvider.get(), interceptorProvider.get(), endpointProvider.get());
    }

    public static PlatformEntryModule_ProvidesPlatformEntryApiFactory create(PlatformEntryModule module,
            Provider<OkHttpClient> clientProvider, Provider<Interceptor> interceptorProvider,
            Provider<EndpointProviderInterface> endpointProvider) {
        return new PlatformEntryModule_ProvidesPlatformEntryApiFactory(module, clientProvider, interceptorProvider,
            endpointProvider);
    }

    /**
     * The Interceptor parameter is named logger here while the field is interceptorProvider. Both
     * refer to the same value, which is passed second to the module.
     */
    public static PlatformEntryApi providesPlatformEntryApi(PlatformEntryModule instance,
            OkHttpClient client, Interceptor logger, EndpointProviderInterface endpointProvider) {
        return Preconditions.checkNotNullFromProvides(instance.providesPlatformEntryApi(client, logger, endpointProvider));
    }
}
