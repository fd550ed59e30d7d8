/*
 * Supplies a FlightCacheHydrationRepository built by FlightModule.Companion from a
 * FlightCacheHydrationDataStore and a FlightServicesSource. Both providers are stored at
 * construction and asked only during get(), data store first and services source second, so every
 * get() repeats both lookups and the companion call. The companion's result passes through
 * Preconditions.checkNotNullFromProvides, which throws NullPointerException on null.
 */
package com.ixrezo.shopping.flights.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.services.flights.FlightServicesSource;
import com.ixrezo.flights.search.hydration.repository.FlightCacheHydrationDataStore;
import com.ixrezo.flights.search.hydration.repository.FlightCacheHydrationRepository;

public final class FlightModule_Companion_ProvideFlightCacheHydrationRepository$project_lastMinuteReleaseFactory implements Factory<FlightCacheHydrationRepository> {
    private final Provider<FlightCacheHydrationDataStore> flightsCacheHydrationDataStoreProvider;

    private final Provider<FlightServicesSource> flightServicesSourceProvider;

    public FlightModule_Companion_ProvideFlightCacheHydrationRepository$project_lastMinuteReleaseFactory(Provider<FlightCacheHydrationDataStore> flightsCacheHydrationDataStoreProvider, Provider<FlightServicesSource> flightServicesSourceProvider) {
        this.flightsCacheHydrationDataStoreProvider = flightsCacheHydrationDataStoreProvider;
        this.flightServicesSourceProvider = flightServicesSourceProvider;
    }

    @Override
    public FlightCacheHydrationRepository get() {
        // Because Java evaluates arguments left to right, a data store provider that throws means
        // the services source provider is never asked.
        return provideFlightCacheHydrationRepository$project_lastMinuteRelease(flightsCacheHydrationDataStoreProvider.get(), flightServicesSourceProvider.get());
    }

    public static FlightModule_Companion_ProvideFlightCacheHydrationRepository$project_lastMinuteReleaseFactory create(Provider<FlightCacheHydrationDataStore> flightsCacheHydrationDataStoreProvider, Provider<FlightServicesSource> flightServicesSourceProvider) {
        // Each call wraps the given provider references in a new factory.
        return new FlightModule_Companion_ProvideFlightCacheHydrationRepository$project_lastMinuteReleaseFactory(flightsCacheHydrationDataStoreProvider,flightServicesSourceProvider);
    }

    public static FlightCacheHydrationRepository provideFlightCacheHydrationRepository$project_lastMinuteRelease(FlightCacheHydrationDataStore flightsCacheHydrationDataStore, FlightServicesSource flightServicesSource) {
        // Neither argument is null-checked here; only the repository the companion returns is.
        return Preconditions.checkNotNullFromProvides(FlightModule.Companion.provideFlightCacheHydrationRepository$project_lastMinuteRelease(flightsCacheHydrationDataStore, flightServicesSource));
    }
}
