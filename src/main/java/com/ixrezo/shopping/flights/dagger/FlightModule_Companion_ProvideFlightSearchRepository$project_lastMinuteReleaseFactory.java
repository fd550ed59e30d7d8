/*
 * Supplies a FlightSearchRepository assembled by FlightModule.Companion from a network data
 * source, a loading-search cache data store and a RemoteLogger. The three providers are stored at
 * construction and asked only inside get(), in that order, so each get() fetches all three and
 * calls the companion once more. The public static method lets callers with ready instances skip
 * the providers and still get the null check on the result.
 */
package com.ixrezo.shopping.flights.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.android.foundation.remotelogger.RemoteLogger;
import com.ixrezo.flights.network.search.FlightLoadingSearchCacheDataStore;
import com.ixrezo.flights.network.search.FlightSearchNetworkDataSource;
import com.ixrezo.flights.network.search.FlightSearchRepository;

public final class FlightModule_Companion_ProvideFlightSearchRepository$project_lastMinuteReleaseFactory implements Factory<FlightSearchRepository> {
    private final Provider<FlightSearchNetworkDataSource> networkDataSourceProvider;

    private final Provider<FlightLoadingSearchCacheDataStore> cacheDataStoreProvider;

    private final Provider<RemoteLogger> remoteLoggerProvider;

    public FlightModule_Companion_ProvideFlightSearchRepository$project_lastMinuteReleaseFactory(Provider<FlightSearchNetworkDataSource> networkDataSourceProvider, Provider<FlightLoadingSearchCacheDataStore> cacheDataStoreProvider, Provider<RemoteLogger> remoteLoggerProvider) {
        this.networkDataSourceProvider = networkDataSourceProvider;
        this.cacheDataStoreProvider = cacheDataStoreProvider;
        this.remoteLoggerProvider = remoteLoggerProvider;
    }

    @Override
    public FlightSearchRepository get() {
        // Left-to-right evaluation means a network data source provider that throws stops the
        // cache and logger providers from being asked, and the companion is not reached.
        return provideFlightSearchRepository$project_lastMinuteRelease(networkDataSourceProvider.get(), cacheDataStoreProvider.get(), remoteLoggerProvider.get());
    }

    /**
     * Returns a new factory on each call, over the same provider references.
     */
    public static FlightModule_Companion_ProvideFlightSearchRepository$project_lastMinuteReleaseFactory create(Provider<FlightSearchNetworkDataSource> networkDataSourceProvider, Provider<FlightLoadingSearchCacheDataStore> cacheDataStoreProvider, Provider<RemoteLogger> remoteLoggerProvider) {
        return new FlightModule_Companion_ProvideFlightSearchRepository$project_lastMinuteReleaseFactory(networkDataSourceProvider,cacheDataStoreProvider,remoteLoggerProvider);
    }

    /**
     * Forwards the three dependencies unchanged to the companion and passes its repository through
     * Preconditions.e before returning it.
     */
    public static FlightSearchRepository provideFlightSearchRepository$project_lastMinuteRelease(FlightSearchNetworkDataSource flightSearchNetworkDataSource, FlightLoadingSearchCacheDataStore flightLoadingSearchCacheDataStore, RemoteLogger remoteLogger) {
        // checkNotNullFromProvides throws NullPointerException if the companion returns null, so
        // no null repository leaves this method.
        return Preconditions.checkNotNullFromProvides(FlightModule.Companion.provideFlightSearchRepository$project_lastMinuteRelease(flightSearchNetworkDataSource, flightLoadingSearchCacheDataStore, remoteLogger));
    }
}
