/*
 * Supplies a NorvoTiaServicesSource by passing FlightModule.Companion five dependencies: an
 * endpoint provider, an OkHttpClient, a generic OkHttp Interceptor, a
 * FlexOWResponseTimeLoggingInterceptor and a BexApiContextInputProvider. The constructor only
 * stores the five providers. Each get() asks all of them again in declaration order before calling
 * the companion. Both get() and the public static method end in
 * Preconditions.checkNotNullFromProvides, so a null services source is reported as a
 * NullPointerException.
 */
package com.ixrezo.shopping.flights.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.flights.graphql.NorvoTiaServicesSource;
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.legacy.network.interceptors.FlexOWResponseTimeLoggingInterceptor;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class FlightModule_Companion_ProvideNorvoTiaServices$project_lastMinuteReleaseFactory implements Factory<NorvoTiaServicesSource> {
    private final Provider<EndpointProviderInterface> endpointProvider;

    private final Provider<OkHttpClient> clientProvider;

    /**
     * Typed as the plain Interceptor, separate from the response-time logging interceptor below;
     * the two come from different providers and are passed as different arguments.
     */
    private final Provider<Interceptor> interceptorProvider;

    private final Provider<FlexOWResponseTimeLoggingInterceptor> flexOWResponseTimeLoggingInterceptorProvider;

    private final Provider<BexApiContextInputProvider> contextInputProvider;

    public FlightModule_Companion_ProvideNorvoTiaServices$project_lastMinuteReleaseFactory(Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider, Provider<Interceptor> interceptorProvider, Provider<FlexOWResponseTimeLoggingInterceptor> flexOWResponseTimeLoggingInterceptorProvider, Provider<BexApiContextInputProvider> contextInputProvider) {
        this.endpointProvider = endpointProvider;
        this.clientProvider = clientProvider;
        this.interceptorProvider = interceptorProvider;
        this.flexOWResponseTimeLoggingInterceptorProvider = flexOWResponseTimeLoggingInterceptorProvider;
        this.contextInputProvider = contextInputProvider;
    }

    @Override
    public NorvoTiaServicesSource get() {
        // Arguments are evaluated left to right, so if an earlier provider throws, the later ones,
        // such as the context input provider, are never asked.
        return provideNorvoTiaServices$project_lastMinuteRelease(endpointProvider.get(), clientProvider.get(), interceptorProvider.get(), flexOWResponseTimeLoggingInterceptorProvider.get(), contextInputProvider.get());
    }

    public static FlightModule_Companion_ProvideNorvoTiaServices$project_lastMinuteReleaseFactory create(Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider, Provider<Interceptor> interceptorProvider, Provider<FlexOWResponseTimeLoggingInterceptor> flexOWResponseTimeLoggingInterceptorProvider, Provider<BexApiContextInputProvider> contextInputProvider) {
        // Each call builds a new factory over the same five provider references.
        return new FlightModule_Companion_ProvideNorvoTiaServices$project_lastMinuteReleaseFactory(endpointProvider,clientProvider,interceptorProvider,flexOWResponseTimeLoggingInterceptorProvider,contextInputProvider);
    }

    public static NorvoTiaServicesSource provideNorvoTiaServices$project_lastMinuteRelease(EndpointProviderInterface endpointProvider, OkHttpClient okHttpClient, Interceptor interceptor, FlexOWResponseTimeLoggingInterceptor flexOWResponseTimeLoggingInterceptor, BexApiContextInputProvider bexApiContextInputProvider) {
        // No argument is null-checked before the companion call; only its result is.
        return Preconditions.checkNotNullFromProvides(FlightModule.Companion.provideNorvoTiaServices$project_lastMinuteRelease(endpointProvider, okHttpClient, interceptor, flexOWResponseTimeLoggingInterceptor, bexApiContextInputProvider));
    }
}
