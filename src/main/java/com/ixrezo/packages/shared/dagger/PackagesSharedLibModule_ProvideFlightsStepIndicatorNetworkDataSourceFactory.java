/*
 * Wires the step indicator network data source from PackagesSharedLibModule into injection,
 * holding the module plus three providers. Nothing is resolved when the factory is built. get()
 * pulls the Apollo client, the Rx3ApolloSource and the BexApiContextInputProvider in that order
 * and hands them to the static method, which calls the module and null-checks the result.
 */
package com.ixrezo.packages.shared.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.services.Rx3ApolloSource;
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.bookings.services.stepIndicator.StepIndicatorNetworkDataSource;

import com.apollographql.apollo.ApolloClient;

/**
 * Supplies the step indicator network data source. The ApolloClient, Rx3ApolloSource and
 * BexApiContextInputProvider instances go straight to the module method.
 */
public final class PackagesSharedLibModule_ProvideFlightsStepIndicatorNetworkDataSourceFactory implements Factory<StepIndicatorNetworkDataSource> {
  private final PackagesSharedLibModule module;

  /**
   * Supplies the ApolloClient that is passed first to the module method.
   */
  private final Provider<ApolloClient> clientProvider;

  private final Provider<Rx3ApolloSource> rx3ApolloSourceProvider;

  /**
   * Like the other two fields, this holds a Provider rather than a BexApiContextInputProvider
   * itself, and it is resolved again on every get() call.
   */
  private final Provider<BexApiContextInputProvider> bexApiContextInputProvider;

  public PackagesSharedLibModule_ProvideFlightsStepIndicatorNetworkDataSourceFactory(
      PackagesSharedLibModule module, Provider<ApolloClient> clientProvider,
      Provider<Rx3ApolloSource> rx3ApolloSourceProvider,
      Provider<BexApiContextInputProvider> bexApiContextInputProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.rx3ApolloSourceProvider = rx3ApolloSourceProvider;
    this.bexApiContextInputProvider = bexApiContextInputProvider;
  }

  @Override
  public StepIndicatorNetworkDataSource get() {
    // Each call resolves all three providers anew and asks the module for a data source. Any reuse
    // of the client or of the source depends on how those providers are bound.
    return provideFlightsStepIndicatorNetworkDataSource(module, clientProvider.get(), rx3ApolloSourceProvider.get(), bexApiContextInputProvider.get());
  }

  public static PackagesSharedLibModule_ProvideFlightsStepIndicatorNetworkDataSourceFactory create(
      PackagesSharedLibModule module, Provider<ApolloClient> clientProvider,
      Provider<Rx3ApolloSource> rx3ApolloSourceProvider,
      Provider<BexApiContextInputProvider> bexApiContextInputProvider) {
    return new PackagesSharedLibModule_ProvideFlightsStepIndicatorNetworkDataSourceFactory(module, clientProvider, rx3ApolloSourceProvider, bexApiContextInputProvider);
  }

  public static StepIndicatorNetworkDataSource provideFlightsStepIndicatorNetworkDataSource(
      PackagesSharedLibModule instance, ApolloClient client, Rx3ApolloSource rx3ApolloSource,
      BexApiContextInputProvider bexApiContextInputProvider) {
    // A null data source from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsStepIndicatorNetworkDataSource(client, rx3ApolloSource, bexApiContextInputProvider));
  }
}
