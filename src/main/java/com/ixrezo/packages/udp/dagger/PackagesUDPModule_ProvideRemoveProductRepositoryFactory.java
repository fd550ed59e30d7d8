/*
 * Supplies PackagesRemoveProductRepository. It resolves a PackagesRemoveProductNetworkDataSource
 * and passes it to PackagesUDPModule.provideRemoveProductRepository. get() does this on every
 * call, and the static helper turns a null module result into a NullPointerException, so the
 * repository binding never yields null.
 */
package com.ixrezo.packages.udp.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.packages.psr.network.removeProduct.PackagesRemoveProductNetworkDataSource;
import com.ixrezo.packages.psr.network.removeProduct.PackagesRemoveProductRepository;

public final class PackagesUDPModule_ProvideRemoveProductRepositoryFactory implements Factory<PackagesRemoveProductRepository> {
  private final PackagesUDPModule module;

  private final Provider<PackagesRemoveProductNetworkDataSource> networkDataSourceProvider;

  public PackagesUDPModule_ProvideRemoveProductRepositoryFactory(PackagesUDPModule module,
      Provider<PackagesRemoveProductNetworkDataSource> networkDataSourceProvider) {
    this.module = module;
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public PackagesRemoveProductRepository get() {
    // The data source is fetched per call rather than at construction, so building this factory
    // does not resolve the network data source.
    return provideRemoveProductRepository(module, networkDataSourceProvider.get());
  }

  public static PackagesUDPModule_ProvideRemoveProductRepositoryFactory create(
      PackagesUDPModule module,
      Provider<PackagesRemoveProductNetworkDataSource> networkDataSourceProvider) {
    return new PackagesUDPModule_ProvideRemoveProductRepositoryFactory(module, networkDataSourceProvider);
  }

  public static PackagesRemoveProductRepository provideRemoveProductRepository(
      PackagesUDPModule instance, PackagesRemoveProductNetworkDataSource networkDataSource) {
    // The module decides how the repository wraps the data source; this line only enforces a
    // non-null result.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveProductRepository(networkDataSource));
  }
}
