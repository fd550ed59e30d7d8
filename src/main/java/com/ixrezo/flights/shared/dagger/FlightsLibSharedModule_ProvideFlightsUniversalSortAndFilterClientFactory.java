/*
 * Obtains the sort-and-filter repository by fetching an ApolloClient from clientProvider and
 * handing it to FlightsLibSharedModule. get() and the static
 * provideFlightsUniversalSortAndFilterClient share one path; the static method can be used when a
 * client is already at hand.
 */
package com.ixrezo.flights.shared.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.sortAndFilter.domain.FlightsUniversalSortAndFilterRepository;

/**
 * Although the name says Client, this produces a FlightsUniversalSortAndFilterRepository, which
 * the module builds from a com.apollographql.apollo.ApolloClient client.
 */
public final class FlightsLibSharedModule_ProvideFlightsUniversalSortAndFilterClientFactory implements Factory<FlightsUniversalSortAndFilterRepository> {
  private final FlightsLibSharedModule module;

  /**
   * Resolved only inside get(), never in the constructor.
   */
  private final Provider<com.apollographql.apollo.ApolloClient> clientProvider;

  public FlightsLibSharedModule_ProvideFlightsUniversalSortAndFilterClientFactory(
      FlightsLibSharedModule module, Provider<com.apollographql.apollo.ApolloClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public FlightsUniversalSortAndFilterRepository get() {
    // Each call fetches the client again and asks the module again, so no repository is kept
    // between calls.
    return provideFlightsUniversalSortAndFilterClient(module, clientProvider.get());
  }

  public static FlightsLibSharedModule_ProvideFlightsUniversalSortAndFilterClientFactory create(
      FlightsLibSharedModule module, Provider<com.apollographql.apollo.ApolloClient> clientProvider) {
    return new FlightsLibSharedModule_ProvideFlightsUniversalSortAndFilterClientFactory(module, clientProvider);
  }

  public static FlightsUniversalSortAndFilterRepository provideFlightsUniversalSortAndFilterClient(
      FlightsLibSharedModule instance, com.apollographql.apollo.ApolloClient client) {
    // A null repository from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsUniversalSortAndFilterClient(client));
  }
}
