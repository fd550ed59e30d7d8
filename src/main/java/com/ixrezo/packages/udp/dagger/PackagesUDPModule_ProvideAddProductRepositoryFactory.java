/*
 * Supplies a PackagesAddProductRepository to Dagger by passing a network data source to the
 * module's provideAddProductRepository method. The factory stores the module and the data-source
 * Provider. Each get() first pulls a data source from that Provider. It then calls the static
 * provideAddProductRepository, which runs the module method and turns a null result into a
 * NullPointerException through Preconditions.checkNotNullFromProvides.
 */
package com.ixrezo.packages.udp.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.packages.psr.network.addProduct.PackagesAddProductNetworkDataSource;
import com.ixrezo.packages.psr.network.addProduct.PackagesAddProductRepository;

public final class PackagesUDPModule_ProvideAddProductRepositoryFactory implements Factory<PackagesAddProductRepository> {
  private final PackagesUDPModule module;

  private final Provider<PackagesAddProductNetworkDataSource> networkDataSourceProvider;

  public PackagesUDPModule_ProvideAddProductRepositoryFactory(PackagesUDPModule module,
      Provider<PackagesAddProductNetworkDataSource> networkDataSourceProvider) {
    this.module = module;
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public PackagesAddProductRepository get() {
    // The data source is fetched on every get(), so whether repeated calls see the same instance
    // depends on the Provider's scope, not on this factory.
    return provideAddProductRepository(module, networkDataSourceProvider.get());
  }

  public static PackagesUDPModule_ProvideAddProductRepositoryFactory create(PackagesUDPModule module,
      Provider<PackagesAddProductNetworkDataSource> networkDataSourceProvider) {
    return new PackagesUDPModule_ProvideAddProductRepositoryFactory(module, networkDataSourceProvider);
  }

  /**
   * Static so a caller holding a module and data source can build the repository without a factory
   * instance. The result passes through Preconditions.e before it is returned.
   */
  public static PackagesAddProductRepository provideAddProductRepository(PackagesUDPModule instance,
      PackagesAddProductNetworkDataSource networkDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddProductRepository(networkDataSource));
  }
}
