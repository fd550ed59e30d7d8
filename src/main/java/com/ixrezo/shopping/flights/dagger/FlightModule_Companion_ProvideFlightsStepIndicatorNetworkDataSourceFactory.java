/*
 * Builds the flights step-indicator network data source from three inputs: a GraphQL client, an
 * Rx3ApolloSource and a BexApiContextInputProvider. The constructor and create() only store the
 * three providers. get() resolves them and hands the values to the static provide method, which
 * delegates to FlightModule.Companion and throws a NullPointerException if that returns null.
 */
package com.ixrezo.shopping.flights.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.services.Rx3ApolloSource;
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.bookings.services.stepIndicator.StepIndicatorNetworkDataSource;

import graphql.GraphQLClient;

public final class FlightModule_Companion_ProvideFlightsStepIndicatorNetworkDataSourceFactory implements Factory<StepIndicatorNetworkDataSource> {
  private final Provider<GraphQLClient> clientProvider;

  private final Provider<Rx3ApolloSource> rx3ApolloSourceProvider;

  /**
   * Shares its name with the type it supplies, but this field is the Provider wrapper; get()
   * unwraps it before the call.
   */
  private final Provider<BexApiContextInputProvider> bexApiContextInputProvider;

  public FlightModule_Companion_ProvideFlightsStepIndicatorNetworkDataSourceFactory(
      Provider<GraphQLClient> clientProvider, Provider<Rx3ApolloSource> rx3ApolloSourceProvider,
      Provider<BexApiContextInputProvider> bexApiContextInputProvider) {
    this.clientProvider = clientProvider;
    this.rx3ApolloSourceProvider = rx3ApolloSourceProvider;
    this.bexApiContextInputProvider = bexApiContextInputProvider;
  }

  @Override
  public StepIndicatorNetworkDataSource get() {
    // Providers are resolved left to right, client first, and all three are resolved again on
    // every call. A failure in any one of them aborts the call before FlightModule.Companion runs.
    return provideFlightsStepIndicatorNetworkDataSource(clientProvider.get(), rx3ApolloSourceProvider.get(), bexApiContextInputProvider.get());
  }

  public static FlightModule_Companion_ProvideFlightsStepIndicatorNetworkDataSourceFactory create(
      Provider<GraphQLClient> clientProvider, Provider<Rx3ApolloSource> rx3ApolloSourceProvider,
      Provider<BexApiContextInputProvider> bexApiContextInputProvider) {
    return new FlightModule_Companion_ProvideFlightsStepIndicatorNetworkDataSourceFactory(clientProvider, rx3ApolloSourceProvider, bexApiContextInputProvider);
  }

  public static StepIndicatorNetworkDataSource provideFlightsStepIndicatorNetworkDataSource(
      GraphQLClient client, Rx3ApolloSource rx3ApolloSource,
      BexApiContextInputProvider bexApiContextInputProvider) {
    return Preconditions.checkNotNullFromProvides(FlightModule.Companion.provideFlightsStepIndicatorNetworkDataSource(client, rx3ApolloSource, bexApiContextInputProvider));
  }
}
