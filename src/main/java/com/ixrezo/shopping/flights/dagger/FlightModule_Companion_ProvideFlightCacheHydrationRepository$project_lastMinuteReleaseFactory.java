package com.ixrezo.shopping.flights.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.services.flights.FlightServicesSource;
import com.ixrezo.flights.search.hydration.repository.FlightCacheHydrationDataStore;
import com.ixrezo.flights.search.hydration.repository.FlightCacheHydrationRepository;

/**
 * Builds the cache hydration repository from the hydration data store and the flight services
 * source.
 */
public final class FlightModule_Companion_ProvideFlightCacheHydrationRepository$project_lastMinuteReleaseFactory implements c_2<FlightCacheHydrationRepository> {
    private final a_2<FlightCacheHydrationDataStore> flightsCacheHydrationDataStoreProvider;

    private final a_2<FlightServicesSource> flightServicesSourceProvider;

    public FlightModule_Companion_ProvideFlightCacheHydrationRepository$project_lastMinuteReleaseFactory(a_2<FlightCacheHydrationDataStore> flightsCacheHydrationDataStoreProvider, a_2<FlightServicesSource> flightServicesSourceProvider) {
        this.flightsCacheHydrationDataStoreProvider = flightsCacheHydrationDataStoreProvider;
        this.flightServicesSourceProvider = flightServicesSourceProvider;
    }

    @Override
    public FlightCacheHydrationRepository get() {
        // The data store is fetched before the services source. If fetching the store throws, the
        // services source is never requested.
        return provideFlightCacheHydrationRepository$project_lastMinuteRelease(flightsCacheHydrationDataStoreProvider.get(), flightServicesSourceProvider.get());
    }

    public static FlightModule_Companion_ProvideFlightCacheHydrationRepository$project_lastMinuteReleaseFactory create(a_2<FlightCacheHydrationDataStore> flightsCacheHydrationDataStoreProvider, a_2<FlightServicesSource> flightServicesSourceProvider) {
        return new FlightModule_Companion_ProvideFlightCacheHydrationRepository$project_lastMinuteReleaseFactory(flightsCacheHydrationDataStoreProvider,flightServicesSourceProvider);
    }

    /**
     * This is static so the companion's construction logic can be reached without a factory
     * instance.
     */
    public static FlightCacheHydrationRepository provideFlightCacheHydrationRepository$project_lastMinuteRelease(FlightCacheHydrationDataStore flightsCacheHydrationDataStore, FlightServicesSource flightServicesSource) {
        return f_2.e(FlightModule.Companion.provideFlightCacheHydrationRepository$project_lastMinuteRelease(flightsCacheHydrationDataStore, flightServicesSource));
    }
}
