/*
 * Hands an ApolloClient from its provider to FlightsLibSharedModule to obtain a
 * FlightsOneKeyLoyaltyNetworkDataSource. get() resolves the client and then delegates to the
 * static provide method, which callers holding a client can use directly.
 */
package com.ixrezo.flights.shared.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.results.oneKeyLoyalty.repository.FlightsOneKeyLoyaltyNetworkDataSource;

/**
 * Builds FlightsOneKeyLoyaltyNetworkDataSource from a com.apollographql.apollo.ApolloClient client. Nothing is cached here, so
 * any reuse depends on what wraps this factory.
 */
public final class FlightsLibSharedModule_ProvideFlightsOneKeyLoyaltyNetworkDataSourceFactory implements Factory<FlightsOneKeyLoyaltyNetworkDataSource> {
  private final FlightsLibSharedModule module;

  private final Provider<com.apollographql.apollo.ApolloClient> clientProvider;

  public FlightsLibSharedModule_ProvideFlightsOneKeyLoyaltyNetworkDataSourceFactory(
      FlightsLibSharedModule module, Provider<com.apollographql.apollo.ApolloClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public FlightsOneKeyLoyaltyNetworkDataSource get() {
    // The client is looked up on every call, so a provider that returns a new ApolloClient each
    // time yields data sources built on different clients.
    return provideFlightsOneKeyLoyaltyNetworkDataSource(module, clientProvider.get());
  }

  public static FlightsLibSharedModule_ProvideFlightsOneKeyLoyaltyNetworkDataSourceFactory create(
      FlightsLibSharedModule module, Provider<com.apollographql.apollo.ApolloClient> clientProvider) {
    return new FlightsLibSharedModule_ProvideFlightsOneKeyLoyaltyNetworkDataSourceFactory(module, clientProvider);
  }

  public static FlightsOneKeyLoyaltyNetworkDataSource provideFlightsOneKeyLoyaltyNetworkDataSource(
      FlightsLibSharedModule instance, com.apollographql.apollo.ApolloClient client) {
    // A null from the module method is turned into a NullPointerException here rather than passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsOneKeyLoyaltyNetworkDataSource(client));
  }
}
