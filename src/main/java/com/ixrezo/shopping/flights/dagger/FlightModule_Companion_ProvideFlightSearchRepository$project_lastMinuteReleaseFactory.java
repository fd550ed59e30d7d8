package com.ixrezo.shopping.flights.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.android.foundation.remotelogger.RemoteLogger;
import com.ixrezo.flights.network.search.FlightLoadingSearchCacheDataStore;
import com.ixrezo.flights.network.search.FlightSearchNetworkDataSource;
import com.ixrezo.flights.network.search.FlightSearchRepository;

/**
 * Combines the network data source, the loading cache store and the remote logger into the search
 * repository.
 */
public final class FlightModule_Companion_ProvideFlightSearchRepository$project_lastMinuteReleaseFactory implements c_2<FlightSearchRepository> {
    private final a_2<FlightSearchNetworkDataSource> networkDataSourceProvider;

    private final a_2<FlightLoadingSearchCacheDataStore> cacheDataStoreProvider;

    private final a_2<RemoteLogger> remoteLoggerProvider;

    public FlightModule_Companion_ProvideFlightSearchRepository$project_lastMinuteReleaseFactory(a_2<FlightSearchNetworkDataSource> networkDataSourceProvider, a_2<FlightLoadingSearchCacheDataStore> cacheDataStoreProvider, a_2<RemoteLogger> remoteLoggerProvider) {
        this.networkDataSourceProvider = networkDataSourceProvider;
        this.cacheDataStoreProvider = cacheDataStoreProvider;
        this.remoteLoggerProvider = remoteLoggerProvider;
    }

    @Override
    public FlightSearchRepository get() {
        // Providers are asked in order: network source, then cache store, then logger. A failure
        // in an earlier one skips the later ones.
        return provideFlightSearchRepository$project_lastMinuteRelease(networkDataSourceProvider.get(), cacheDataStoreProvider.get(), remoteLoggerProvider.get());
    }

    public static FlightModule_Companion_ProvideFlightSearchRepository$project_lastMinuteReleaseFactory create(a_2<FlightSearchNetworkDataSource> networkDataSourceProvider, a_2<FlightLoadingSearchCacheDataStore> cacheDataStoreProvider, a_2<RemoteLogger> remoteLoggerProvider) {
        return new FlightModule_Companion_ProvideFlightSearchRepository$project_lastMinuteReleaseFactory(networkDataSourceProvider,cacheDataStoreProvider,remoteLoggerProvider);
    }

    /**
     * Forwards the three dependencies unchanged to the companion and passes its repository through
     * f_2.e before returning it.
     */
    public static FlightSearchRepository provideFlightSearchRepository$project_lastMinuteRelease(FlightSearchNetworkDataSource flightSearchNetworkDataSource, FlightLoadingSearchCacheDataStore flightLoadingSearchCacheDataStore, RemoteLogger remoteLogger) {
        return f_2.e(FlightModule.Companion.provideFlightSearchRepository$project_lastMinuteRelease(flightSearchNetworkDataSource, flightLoadingSearchCacheDataStore, remoteLogger));
    }
}
