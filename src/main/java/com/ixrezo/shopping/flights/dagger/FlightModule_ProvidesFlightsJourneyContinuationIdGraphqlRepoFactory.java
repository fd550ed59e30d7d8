/*
 * Builds the journey-continuation-id GraphQL repository from an ApolloClient, an Rx3ApolloSource
 * and a context input provider. Unlike the companion-based factories, this one calls an instance
 * method, so it needs the FlightModule object itself. The constructor keeps that module alongside
 * the three providers. get() resolves all three providers and passes them, with the module, to the
 * static method, which rejects a null result.
 */
package com.ixrezo.shopping.flights.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.services.Rx3ApolloSource;
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.flights.search.IFlightsJourneyContinuationIdGraphqlRepo;

public final class FlightModule_ProvidesFlightsJourneyContinuationIdGraphqlRepoFactory implements Factory<IFlightsJourneyContinuationIdGraphqlRepo> {
  /**
   * The concrete module instance whose providesFlightsJourneyContinuationIdGraphqlRepo is invoked.
   * It is reused for every get(), so any state it holds is shared by every repository it builds.
   */
  private final FlightModule module;

  private final Provider<com.apollographql.apollo.ApolloClient> apolloClientProvider;

  private final Provider<Rx3ApolloSource> rx3ApolloSourceProvider;

  private final Provider<BexApiContextInputProvider> contextInputProvider;

  public FlightModule_ProvidesFlightsJourneyContinuationIdGraphqlRepoFactory(FlightModule module,
      Provider<com.apollographql.apollo.ApolloClient> apolloClientProvider,
      Provider<Rx3ApolloSource> rx3ApolloSourceProvider,
      Provider<BexApiContextInputProvider> contextInputProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.rx3ApolloSourceProvider = rx3ApolloSourceProvider;
    this.contextInputProvider = contextInputProvider;
  }

  @Override
  public IFlightsJourneyContinuationIdGraphqlRepo get() {
    // The module is passed as it is, while each dependency is fetched fresh from its provider on
    // this call.
    return providesFlightsJourneyContinuationIdGraphqlRepo(module, apolloClientProvider.get(), rx3ApolloSourceProvider.get(), contextInputProvider.get());
  }

  public static FlightModule_ProvidesFlightsJourneyContinuationIdGraphqlRepoFactory create(
      FlightModule module, Provider<com.apollographql.apollo.ApolloClient> apolloClientProvider,
      Provider<Rx3ApolloSource> rx3ApolloSourceProvider,
      Provider<BexApiContextInputProvider> contextInputProvider) {
    return new FlightModule_ProvidesFlightsJourneyContinuationIdGraphqlRepoFactory(module, apolloClientProvider, rx3ApolloSourceProvider, contextInputProvider);
  }

  public static IFlightsJourneyContinuationIdGraphqlRepo providesFlightsJourneyContinuationIdGraphqlRepo(
      FlightModule instance, com.apollographql.apollo.ApolloClient apolloClient, Rx3ApolloSource rx3ApolloSource,
      BexApiContextInputProvider contextInputProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesFlightsJourneyContinuationIdGraphqlRepo(apolloClient, rx3ApolloSource, contextInputProvider));
  }
}
