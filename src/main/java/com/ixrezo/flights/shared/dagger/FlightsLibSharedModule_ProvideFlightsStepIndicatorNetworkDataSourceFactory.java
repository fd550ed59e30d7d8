/*
 * Builds a StepIndicatorNetworkDataSource by gathering three dependencies, an ApolloClient, a
 * BexApiContextInputProvider and an Rx3ApolloSource, from their providers and passing them to
 * FlightsLibSharedModule. get() resolves all three afresh on each call and forwards them to the
 * static provide method. Code that already holds the three objects can call that method directly.
 */
package com.ixrezo.flights.shared.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.services.Rx3ApolloSource;
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.bookings.services.stepIndicator.StepIndicatorNetworkDataSource;

public final class FlightsLibSharedModule_ProvideFlightsStepIndicatorNetworkDataSourceFactory implements Factory<StepIndicatorNetworkDataSource> {
  private final FlightsLibSharedModule module;

  private final Provider<com.apollographql.apollo.ApolloClient> clientProvider;

  /**
   * Named contextInputProvider, but it holds a Provider of BexApiContextInputProvider, so its
   * get() yields the BexApiContextInputProvider itself.
   */
  private final Provider<BexApiContextInputProvider> contextInputProvider;

  private final Provider<Rx3ApolloSource> rx3ApolloSourceProvider;

  public FlightsLibSharedModule_ProvideFlightsStepIndicatorNetworkDataSourceFactory(
      FlightsLibSharedModule module, Provider<com.apollographql.apollo.ApolloClient> clientProvider,
      Provider<BexApiContextInputProvider> contextInputProvider,
      Provider<Rx3ApolloSource> rx3ApolloSourceProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.contextInputProvider = contextInputProvider;
    this.rx3ApolloSourceProvider = rx3ApolloSourceProvider;
  }

  @Override
  public StepIndicatorNetworkDataSource get() {
    // Java evaluates arguments left to right, so the client is requested first, then the context
    // input provider, then the Rx3 source; if one provider throws, the later ones are never asked.
    return provideFlightsStepIndicatorNetworkDataSource(module, clientProvider.get(), contextInputProvider.get(), rx3ApolloSourceProvider.get());
  }

  public static FlightsLibSharedModule_ProvideFlightsStepIndicatorNetworkDataSourceFactory create(
      FlightsLibSharedModule module, Provider<com.apollographql.apollo.ApolloClient> clientProvider,
      Provider<BexApiContextInputProvider> contextInputProvider,
      Provider<Rx3ApolloSource> rx3ApolloSourceProvider) {
    return new FlightsLibSharedModule_ProvideFlightsStepIndicatorNetworkDataSourceFactory(module, clientProvider, contextInputProvider, rx3ApolloSourceProvider);
  }

  public static StepIndicatorNetworkDataSource provideFlightsStepIndicatorNetworkDataSource(
      FlightsLibSharedModule instance, com.apollographql.apollo.ApolloClient client,
      BexApiContextInputProvider contextInputProvider, Rx3ApolloSource rx3ApolloSource) {
    // Any null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsStepIndicatorNetworkDataSource(client, contextInputProvider, rx3ApolloSource));
  }
}
