/*
 * Produces the MishopUIChangeSelectedProductRepository from a
 * MishopUIChangeSelectedProductNetworkDataSource supplied by an injected provider. The factory is
 * first built with the module and provider. get() then pulls a data source and passes it through
 * the static provideChangeSelectedProductRepository method to the module. If the module returns
 * null, a NullPointerException is raised there and the null never reaches the caller.
 */
package com.ixrezo.packages.cars.results.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.packages.network.changeSelectedProduct.MishopUIChangeSelectedProductNetworkDataSource;
import com.ixrezo.packages.network.changeSelectedProduct.MishopUIChangeSelectedProductRepository;

public final class PackagesCarResultsModule_ProvideChangeSelectedProductRepositoryFactory implements Factory<MishopUIChangeSelectedProductRepository> {
  private final PackagesCarResultsModule module;

  /**
   * This provider is asked once per get(), so a provider that builds fresh objects gives each
   * repository its own data source.
   */
  private final Provider<MishopUIChangeSelectedProductNetworkDataSource> networkDataSourceProvider;

  public PackagesCarResultsModule_ProvideChangeSelectedProductRepositoryFactory(
      PackagesCarResultsModule module,
      Provider<MishopUIChangeSelectedProductNetworkDataSource> networkDataSourceProvider) {
    this.module = module;
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public MishopUIChangeSelectedProductRepository get() {
    // If the data source provider throws, the module method is never reached and the exception
    // passes straight out of get().
    return provideChangeSelectedProductRepository(module, networkDataSourceProvider.get());
  }

  public static PackagesCarResultsModule_ProvideChangeSelectedProductRepositoryFactory create(
      PackagesCarResultsModule module,
      Provider<MishopUIChangeSelectedProductNetworkDataSource> networkDataSourceProvider) {
    return new PackagesCarResultsModule_ProvideChangeSelectedProductRepositoryFactory(module, networkDataSourceProvider);
  }

  /**
   * Static form for callers that already hold a data source. get() goes through it, so both paths
   * run the same module method and the same Preconditions.e step.
   */
  public static MishopUIChangeSelectedProductRepository provideChangeSelectedProductRepository(
      PackagesCarResultsModule instance,
      MishopUIChangeSelectedProductNetworkDataSource networkDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideChangeSelectedProductRepository(networkDataSource));
  }
}
