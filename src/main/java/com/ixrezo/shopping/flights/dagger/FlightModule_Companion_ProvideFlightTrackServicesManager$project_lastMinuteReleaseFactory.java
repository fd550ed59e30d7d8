/*
 * Supplies a FlightTrackPricesServiceManager by taking an EndpointProviderInterface, an
 * OkHttpClient and an OkHttp Interceptor from three providers and handing them to
 * FlightModule.Companion. Nothing is resolved at construction. Each get() asks all three providers
 * again in that order and calls the companion, whose result must be non-null or
 * Preconditions.checkNotNullFromProvides throws NullPointerException.
 */
package com.ixrezo.shopping.flights.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.flights.results.trackPricesWidget.FlightTrackPricesServiceManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class FlightModule_Companion_ProvideFlightTrackServicesManager$project_lastMinuteReleaseFactory implements Factory<FlightTrackPricesServiceManager> {
    /**
     * Holds a Provider wrapping an EndpointProviderInterface, so obtaining the endpoint object
     * takes a get() call on it.
     */
    private final Provider<EndpointProviderInterface> endpointProvider;

    private final Provider<OkHttpClient> clientProvider;

    private final Provider<Interceptor> interceptorProvider;

    public FlightModule_Companion_ProvideFlightTrackServicesManager$project_lastMinuteReleaseFactory(Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider, Provider<Interceptor> interceptorProvider) {
        this.endpointProvider = endpointProvider;
        this.clientProvider = clientProvider;
        this.interceptorProvider = interceptorProvider;
    }

    @Override
    public FlightTrackPricesServiceManager get() {
        // The Interceptor is whatever is bound to the bare Interceptor type; this factory does not
        // choose among interceptors.
        return provideFlightTrackServicesManager$project_lastMinuteRelease(endpointProvider.get(), clientProvider.get(), interceptorProvider.get());
    }

    public static FlightModule_Companion_ProvideFlightTrackServicesManager$project_lastMinuteReleaseFactory create(Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider, Provider<Interceptor> interceptorProvider) {
        return new FlightModule_Companion_ProvideFlightTrackServicesManager$project_lastMinuteReleaseFactory(endpointProvider,clientProvider,interceptorProvider);
    }

    /**
     * None of the three arguments is null-checked before the companion call.
     */
    public static FlightTrackPricesServiceManager provideFlightTrackServicesManager$project_lastMinuteRelease(EndpointProviderInterface endpointProvider, OkHttpClient okHttpClient, Interceptor interceptor) {
        return Preconditions.checkNotNullFromProvides(FlightModule.Companion.provideFlightTrackServicesManager$project_lastMinuteRelease(endpointProvider, okHttpClient, interceptor));
    }
}
