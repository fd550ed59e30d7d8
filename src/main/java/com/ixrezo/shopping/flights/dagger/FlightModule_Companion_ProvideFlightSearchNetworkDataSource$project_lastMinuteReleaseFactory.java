/*
 * Construction only stores the client provider. Each get() asks it for an ApolloClient and calls
 * FlightModule.Companion again, and Preconditions.checkNotNullFromProvides turns a null data
 * source from the companion into a NullPointerException.
 */
package com.ixrezo.shopping.flights.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.network.search.FlightSearchNetworkDataSource;

/**
 * Produces the FlightSearchNetworkDataSource from an com.apollographql.apollo.ApolloClient client.
 */
public final class FlightModule_Companion_ProvideFlightSearchNetworkDataSource$project_lastMinuteReleaseFactory implements Factory<FlightSearchNetworkDataSource> {
    /**
     * Typed with the fully qualified Apollo class name; the client it yields goes to the companion
     * unchanged.
     */
    private final Provider<com.apollographql.apollo.ApolloClient> clientProvider;

    public FlightModule_Companion_ProvideFlightSearchNetworkDataSource$project_lastMinuteReleaseFactory(Provider<com.apollographql.apollo.ApolloClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public FlightSearchNetworkDataSource get() {
        // No data source is kept between calls; every get() goes back to the provider and the
        // companion.
        return provideFlightSearchNetworkDataSource$project_lastMinuteRelease(clientProvider.get());
    }

    public static FlightModule_Companion_ProvideFlightSearchNetworkDataSource$project_lastMinuteReleaseFactory create(Provider<com.apollographql.apollo.ApolloClient> clientProvider) {
        return new FlightModule_Companion_ProvideFlightSearchNetworkDataSource$project_lastMinuteReleaseFactory(clientProvider);
    }

    /**
     * Callers that already hold an ApolloClient can use this without a provider; the client itself
     * is not null-checked.
     */
    public static FlightSearchNetworkDataSource provideFlightSearchNetworkDataSource$project_lastMinuteRelease(com.apollographql.apollo.ApolloClient client) {
        return Preconditions.checkNotNullFromProvides(FlightModule.Companion.provideFlightSearchNetworkDataSource$project_lastMinuteRelease(client));
    }
}
