package com.ixrezo.shopping.flights.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.flights.network.search.FlightSearchNetworkDataSource;

/**
 * Produces the FlightSearchNetworkDataSource from an la.c_2 client.
 */
public final class FlightModule_Companion_ProvideFlightSearchNetworkDataSource$project_lastMinuteReleaseFactory implements c_2<FlightSearchNetworkDataSource> {
    private final a_2<la.c_2> clientProvider;

    public FlightModule_Companion_ProvideFlightSearchNetworkDataSource$project_lastMinuteReleaseFactory(a_2<la.c_2> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public FlightSearchNetworkDataSource get() {
        // The client is requested on each call. Data sources share one client only if its provider
        // does.
        return provideFlightSearchNetworkDataSource$project_lastMinuteRelease(clientProvider.get());
    }

    public static FlightModule_Companion_ProvideFlightSearchNetworkDataSource$project_lastMinuteReleaseFactory create(a_2<la.c_2> clientProvider) {
        return new FlightModule_Companion_ProvideFlightSearchNetworkDataSource$project_lastMinuteReleaseFactory(clientProvider);
    }

    public static FlightSearchNetworkDataSource provideFlightSearchNetworkDataSource$project_lastMinuteRelease(la.c_2 client) {
        return f_2.e(FlightModule.Companion.provideFlightSearchNetworkDataSource$project_lastMinuteRelease(client));
    }
}
