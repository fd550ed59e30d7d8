/*
 * Constructs the change-selected-product network data source by resolving two providers and
 * passing their values to the module method whose name carries the $packages_release suffix.
 * Instances only store the module and the two providers. get() resolves both, client first, and
 * goes through the static provide method, where a null from the module raises a
 * NullPointerException.
 */
package com.ixrezo.packages.cars.results.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.packages.network.changeSelectedProduct.MishopUIChangeSelectedProductNetworkDataSource;

/**
 * Supplies the MishopUIChangeSelectedProductNetworkDataSource, the type the
 * change-selected-product repository factory in this package takes. It is built from a com.apollographql.apollo.ApolloClient
 * client and a BexApiContextInputProvider.
 */
public final class PackagesCarResultsModule_ProvidePackagesChangeSelectedProductNetworkDataSource$packages_releaseFactory implements Factory<MishopUIChangeSelectedProductNetworkDataSource> {
  /**
   * This is the module whose method builds the data source. Every get() calls that method again
   * because nothing is cached.
   */
  private final PackagesCarResultsModule module;

  /**
   * com.apollographql.apollo.ApolloClient is written in full because the simple name Factory already refers to the imported br3.c_2,
   * which this class implements.
   */
  private final Provider<com.apollographql.apollo.ApolloClient> clientProvider;

  /**
   * The search repository factory in this package also takes a BexApiContextInputProvider. Whether
   * both factories receive one shared object depends on the provider each is given.
   */
  private final Provider<BexApiContextInputProvider> contextInputProvider;

  public PackagesCarResultsModule_ProvidePackagesChangeSelectedProductNetworkDataSource$packages_releaseFactory(
      PackagesCarResultsModule module, Provider<com.apollographql.apollo.ApolloClient> clientProvider,
      Provider<BexApiContextInputProvider> contextInputProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.contextInputProvider = contextInputProvider;
  }

  @Override
  public MishopUIChangeSelectedProductNetworkDataSource get() {
    // If the client provider throws, the context input provider is never asked and no data source
    // is built.
    return providePackagesChangeSelectedProductNetworkDataSource$packages_release(module, clientProvider.get(), contextInputProvider.get());
  }

  public static PackagesCarResultsModule_ProvidePackagesChangeSelectedProductNetworkDataSource$packages_releaseFactory create(
      PackagesCarResultsModule module, Provider<com.apollographql.apollo.ApolloClient> clientProvider,
      Provider<BexApiContextInputProvider> contextInputProvider) {
    return new PackagesCarResultsModule_ProvidePackagesChangeSelectedProductNetworkDataSource$packages_releaseFactory(module, clientProvider, contextInputProvider);
  }

  public static MishopUIChangeSelectedProductNetworkDataSource providePackagesChangeSelectedProductNetworkDataSource$packages_release(
      PackagesCarResultsModule instance, com.apollographql.apollo.ApolloClient client,
      BexApiContextInputProvider contextInputProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePackagesChangeSelectedProductNetworkDataSource$packages_release(client, contextInputProvider));
  }
}
