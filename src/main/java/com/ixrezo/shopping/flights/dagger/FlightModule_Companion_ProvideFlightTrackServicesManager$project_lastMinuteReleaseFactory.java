package com.ixrezo.shopping.flights.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.flights.results.trackPricesWidget.FlightTrackPricesServiceManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Builds the track-prices service manager from the endpoint, HTTP client and interceptor.
 */
public final class FlightModule_Companion_ProvideFlightTrackServicesManager$project_lastMinuteReleaseFactory implements c_2<FlightTrackPricesServiceManager> {
    private final a_2<EndpointProviderInterface> endpointProvider;

    private final a_2<OkHttpClient> clientProvider;

    private final a_2<Interceptor> interceptorProvider;

    /**
     * The providers are only stored, so the HTTP client is not obtained until get().
     */
    public FlightModule_Companion_ProvideFlightTrackServicesManager$project_lastMinuteReleaseFactory(a_2<EndpointProviderInterface> endpointProvider, a_2<OkHttpClient> clientProvider, a_2<Interceptor> interceptorProvider) {
        this.endpointProvider = endpointProvider;
        this.clientProvider = clientProvider;
        this.interceptorProvider = interceptorProvider;
    }

    @Override
    public FlightTrackPricesServiceManager get() {
        // Each call fetches all three again. Whether managers share one OkHttpClient depends on
        // the client provider.
        return provideFlightTrackServicesManager$project_lastMinuteRelease(endpointProvider.get(), clientProvider.get(), interceptorProvider.get());
    }

    public static FlightModule_Companion_ProvideFlightTrackServicesManager$project_lastMinuteReleaseFactory create(a_2<EndpointProviderInterface> endpointProvider, a_2<OkHttpClient> clientProvider, a_2<Interceptor> interceptorProvider) {
        return new FlightModule_Companion_ProvideFlightTrackServicesManager$project_lastMinuteReleaseFactory(endpointProvider,clientProvider,interceptorProvider);
    }

    public static FlightTrackPricesServiceManager provideFlightTrackServicesManager$project_lastMinuteRelease(EndpointProviderInterface endpointProvider, OkHttpClient okHttpClient, Interceptor interceptor) {
        return f_2.e(FlightModule.Companion.provideFlightTrackServicesManager$project_lastMinuteRelease(endpointProvider, okHttpClient, interceptor));
    }
}
