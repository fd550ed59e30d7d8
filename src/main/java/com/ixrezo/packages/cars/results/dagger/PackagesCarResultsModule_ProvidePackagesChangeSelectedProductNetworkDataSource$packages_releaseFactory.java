package com.ixrezo.packages.cars.results.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.packages.network.changeSelectedProduct.MishopUIChangeSelectedProductNetworkDataSource;

/**
 * Supplies the MishopUIChangeSelectedProductNetworkDataSource, the type the
 * change-selected-product repository factory in this package takes. It is built from a la.c_2
 * client and a BexApiContextInputProvider.
 */
public final class PackagesCarResultsModule_ProvidePackagesChangeSelectedProductNetworkDataSource$packages_releaseFactory implements Factory<MishopUIChangeSelectedProductNetworkDataSource> {
  private final PackagesCarResultsModule module;

  /**
   * la.c_2 is written in full because the simple name Factory already refers to the imported br3.c_2,
   * which this class implements.
   */
  private final Provider<la.c_2> clientProvider;

  private final Provider<BexApiContextInputProvider> contextInputProvider;

  public PackagesCarResultsModule_ProvidePackagesChangeSelectedProductNetworkDataSource$packages_releaseFactory(
      PackagesCarResultsModule module, Provider<la.c_2> clientProvider,
      Provider<BexApiContextInputProvider> contextInputProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.contextInputProvider = contextInputProvider;
  }

  @Override
  public MishopUIChangeSelectedProductNetworkDataSource get() {
    // Both inputs are resolved on every call, and nothing is stored between calls.
    return providePackagesChangeSelectedProductNetworkDataSource$packages_release(module, clientProvider.get(), contextInputProvider.get());
  }

  public static PackagesCarResultsModule_ProvidePackagesChangeSelectedProductNetworkDataSource$packages_releaseFactory create(
      PackagesCarResultsModule module, Provider<la.c_2> clientProvider,
      Provider<BexApiContextInputProvider> contextInputProvider) {
    return new PackagesCarResultsModule_ProvidePackagesChangeSelectedProductNetworkDataSource$packages_releaseFactory(module, clientProvider, contextInputProvider);
  }

  public static MishopUIChangeSelectedProductNetworkDataSource providePackagesChangeSelectedProductNetworkDataSource$packages_release(
      PackagesCarResultsModule instance, la.c_2 client,
      BexApiContextInputProvider contextInputProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePackagesChangeSelectedProductNetworkDataSource$packages_release(client, contextInputProvider));
  }
}
