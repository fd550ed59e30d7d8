package com.ixrezo.packages.cars.results.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.packages.network.changeSelectedProduct.MishopUIChangeSelectedProductNetworkDataSource;

/**
 * Supplies the MishopUIChangeSelectedProductNetworkDataSource, the type the
 * change-selected-product repository factory in this package takes. It is built from a la.c_2
 * client and a BexApiContextInputProvider.
 */
public final class PackagesCarResultsModule_ProvidePackagesChangeSelectedProductNetworkDataSource$packages_releaseFactory implements c_2<MishopUIChangeSelectedProductNetworkDataSource> {
  private final PackagesCarResultsModule module;

  /**
   * la.c_2 is written in full because the simple name c_2 already refers to the imported br3.c_2,
   * which this class implements.
   */
  private final a_2<la.c_2> clientProvider;

  private final a_2<BexApiContextInputProvider> contextInputProvider;

  public PackagesCarResultsModule_ProvidePackagesChangeSelectedProductNetworkDataSource$packages_releaseFactory(
      PackagesCarResultsModule module, a_2<la.c_2> clientProvider,
      a_2<BexApiContextInputProvider> contextInputProvider) {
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
      PackagesCarResultsModule module, a_2<la.c_2> clientProvider,
      a_2<BexApiContextInputProvider> contextInputProvider) {
    return new PackagesCarResultsModule_ProvidePackagesChangeSelectedProductNetworkDataSource$packages_releaseFactory(module, clientProvider, contextInputProvider);
  }

  public static MishopUIChangeSelectedProductNetworkDataSource providePackagesChangeSelectedProductNetworkDataSource$packages_release(
      PackagesCarResultsModule instance, la.c_2 client,
      BexApiContextInputProvider contextInputProvider) {
    return f_2.e(instance.providePackagesChangeSelectedProductNetworkDataSource$packages_release(client, contextInputProvider));
  }
}
