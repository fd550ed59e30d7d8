/*
 * Creates the PackagesSelectProductsNetworkDataSource from an Apollo GraphQL client, an
 * Rx3ApolloSource and a BexApiContextInputProvider, via
 * PackageModuleV2.Companion.provideSelectProductsNetworkDataSource$project_lastMinuteRelease. Its
 * output type is the input that the select-products repository factory in this package asks for.
 * Each get() resolves the three providers in argument order and runs the module method again, with
 * a NullPointerException if that method returns null.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.services.Rx3ApolloSource;
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.packages.network.selectProducts.PackagesSelectProductsNetworkDataSource;

public final class PackageModuleV2_Companion_ProvideSelectProductsNetworkDataSource$project_lastMinuteReleaseFactory implements Factory<PackagesSelectProductsNetworkDataSource> {
  private final Provider<ApolloClient> clientProvider;

  private final Provider<Rx3ApolloSource> rx3ApolloSourceProvider;

  /**
   * This is a Provider wrapping a BexApiContextInputProvider: get() unwraps one level and passes
   * the resulting object itself to the module method.
   */
  private final Provider<BexApiContextInputProvider> contextInputProvider;

  public PackageModuleV2_Companion_ProvideSelectProductsNetworkDataSource$project_lastMinuteReleaseFactory(
      Provider<ApolloClient> clientProvider, Provider<Rx3ApolloSource> rx3ApolloSourceProvider,
      Provider<BexApiContextInputProvider> contextInputProvider) {
    this.clientProvider = clientProvider;
    this.rx3ApolloSourceProvider = rx3ApolloSourceProvider;
    this.contextInputProvider = contextInputProvider;
  }

  @Override
  public PackagesSelectProductsNetworkDataSource get() {
    return provideSelectProductsNetworkDataSource$project_lastMinuteRelease(clientProvider.get(), rx3ApolloSourceProvider.get(), contextInputProvider.get());
  }

  public static PackageModuleV2_Companion_ProvideSelectProductsNetworkDataSource$project_lastMinuteReleaseFactory create(
      Provider<ApolloClient> clientProvider, Provider<Rx3ApolloSource> rx3ApolloSourceProvider,
      Provider<BexApiContextInputProvider> contextInputProvider) {
    // create() only wraps the three providers in a new factory; none of them is called until get()
    // runs.
    return new PackageModuleV2_Companion_ProvideSelectProductsNetworkDataSource$project_lastMinuteReleaseFactory(clientProvider, rx3ApolloSourceProvider, contextInputProvider);
  }

  public static PackagesSelectProductsNetworkDataSource provideSelectProductsNetworkDataSource$project_lastMinuteRelease(
      ApolloClient client, Rx3ApolloSource rx3ApolloSource,
      BexApiContextInputProvider contextInputProvider) {
    return Preconditions.checkNotNullFromProvides(PackageModuleV2.Companion.provideSelectProductsNetworkDataSource$project_lastMinuteRelease(client, rx3ApolloSource, contextInputProvider));
  }
}
