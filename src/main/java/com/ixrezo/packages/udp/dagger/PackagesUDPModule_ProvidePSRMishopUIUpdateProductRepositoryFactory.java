/*
 * Supplies a PSRMishopUIUpdateProductRepository to Dagger by passing a
 * PSRMishopUIUpdateProductNetworkDataSource to the module's
 * providePSRMishopUIUpdateProductRepository. The data source is the same type the network data
 * source factory builds from an ApolloClient and a context input provider. Where the graph wires
 * the two together, building a repository pulls those in as well. get() resolves the data source
 * and delegates to the static method, which throws on a null return.
 */
package com.ixrezo.packages.udp.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.packages.psr.network.selectFare.PSRMishopUIUpdateProductNetworkDataSource;
import com.ixrezo.packages.psr.network.selectFare.PSRMishopUIUpdateProductRepository;

public final class PackagesUDPModule_ProvidePSRMishopUIUpdateProductRepositoryFactory implements Factory<PSRMishopUIUpdateProductRepository> {
  private final PackagesUDPModule module;

  /**
   * This is resolved on each get(), so each repository may sit on a shared or a new data source
   * depending on this provider's scope.
   */
  private final Provider<PSRMishopUIUpdateProductNetworkDataSource> networkDataSourceProvider;

  public PackagesUDPModule_ProvidePSRMishopUIUpdateProductRepositoryFactory(
      PackagesUDPModule module,
      Provider<PSRMishopUIUpdateProductNetworkDataSource> networkDataSourceProvider) {
    this.module = module;
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public PSRMishopUIUpdateProductRepository get() {
    return providePSRMishopUIUpdateProductRepository(module, networkDataSourceProvider.get());
  }

  public static PackagesUDPModule_ProvidePSRMishopUIUpdateProductRepositoryFactory create(
      PackagesUDPModule module,
      Provider<PSRMishopUIUpdateProductNetworkDataSource> networkDataSourceProvider) {
    return new PackagesUDPModule_ProvidePSRMishopUIUpdateProductRepositoryFactory(module, networkDataSourceProvider);
  }

  public static PSRMishopUIUpdateProductRepository providePSRMishopUIUpdateProductRepository(
      PackagesUDPModule instance, PSRMishopUIUpdateProductNetworkDataSource networkDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.providePSRMishopUIUpdateProductRepository(networkDataSource));
  }
}
