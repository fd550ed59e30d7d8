/*
 * Wires a FenteLixRepository into the object graph. PackagesUDPModule builds it from a
 * FenteLixNetworkDataSource that is resolved only at request time. get() pulls the data source
 * from its provider and hands it to the static helper, which calls the module and rejects a null
 * result.
 */
package com.ixrezo.packages.udp.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.packages.network.save.FenteLixNetworkDataSource;
import com.ixrezo.packages.network.save.FenteLixRepository;

/**
 * Supplies FenteLixRepository, built by the module over a FenteLixNetworkDataSource.
 */
public final class PackagesUDPModule_ProvideFenteLixRepositoryFactory implements Factory<FenteLixRepository> {
  /**
   * Module instance whose provideFenteLixRepository method does the actual construction. This
   * factory only routes inputs to it.
   */
  private final PackagesUDPModule module;

  private final Provider<FenteLixNetworkDataSource> detailNetworkDataSourceProvider;

  public PackagesUDPModule_ProvideFenteLixRepositoryFactory(PackagesUDPModule module,
      Provider<FenteLixNetworkDataSource> detailNetworkDataSourceProvider) {
    this.module = module;
    this.detailNetworkDataSourceProvider = detailNetworkDataSourceProvider;
  }

  @Override
  public FenteLixRepository get() {
    // Each call resolves the data source again and asks the module again, so sharing of instances
    // depends on the supplied provider and any scoping around this factory.
    return provideFenteLixRepository(module, detailNetworkDataSourceProvider.get());
  }

  public static PackagesUDPModule_ProvideFenteLixRepositoryFactory create(
      PackagesUDPModule module,
      Provider<FenteLixNetworkDataSource> detailNetworkDataSourceProvider) {
    return new PackagesUDPModule_ProvideFenteLixRepositoryFactory(module, detailNetworkDataSourceProvider);
  }

  public static FenteLixRepository provideFenteLixRepository(PackagesUDPModule instance,
      FenteLixNetworkDataSource detailNetworkDataSource) {
    // A null from the module method throws NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideFenteLixRepository(detailNetworkDataSource));
  }
}
