package com.ixrezo.packages.cars.results.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.packages.network.changeSelectedProduct.MishopUIChangeSelectedProductNetworkDataSource;
import com.ixrezo.packages.network.changeSelectedProduct.MishopUIChangeSelectedProductRepository;

/**
 * Supplies the MishopUIChangeSelectedProductRepository by passing a
 * MishopUIChangeSelectedProductNetworkDataSource into the module's matching method.
 */
public final class PackagesCarResultsModule_ProvideChangeSelectedProductRepositoryFactory implements c_2<MishopUIChangeSelectedProductRepository> {
  private final PackagesCarResultsModule module;

  private final a_2<MishopUIChangeSelectedProductNetworkDataSource> networkDataSourceProvider;

  public PackagesCarResultsModule_ProvideChangeSelectedProductRepositoryFactory(
      PackagesCarResultsModule module,
      a_2<MishopUIChangeSelectedProductNetworkDataSource> networkDataSourceProvider) {
    this.module = module;
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public MishopUIChangeSelectedProductRepository get() {
    return provideChangeSelectedProductRepository(module, networkDataSourceProvider.get());
  }

  public static PackagesCarResultsModule_ProvideChangeSelectedProductRepositoryFactory create(
      PackagesCarResultsModule module,
      a_2<MishopUIChangeSelectedProductNetworkDataSource> networkDataSourceProvider) {
    return new PackagesCarResultsModule_ProvideChangeSelectedProductRepositoryFactory(module, networkDataSourceProvider);
  }

  /**
   * Static form for callers that already hold a data source. get() goes through it, so both paths
   * run the same module method and the same f_2.e step.
   */
  public static MishopUIChangeSelectedProductRepository provideChangeSelectedProductRepository(
      PackagesCarResultsModule instance,
      MishopUIChangeSelectedProductNetworkDataSource networkDataSource) {
    return f_2.e(instance.provideChangeSelectedProductRepository(networkDataSource));
  }
}
