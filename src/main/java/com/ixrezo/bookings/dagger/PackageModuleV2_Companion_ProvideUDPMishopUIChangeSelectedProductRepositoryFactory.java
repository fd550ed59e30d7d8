/*
 * Builds the MishopUIChangeSelectedProductRepository by passing a
 * MishopUIChangeSelectedProductNetworkDataSource to
 * PackageModuleV2.Companion.provideUDPMishopUIChangeSelectedProductRepository. The data source
 * comes from a Provider, so it is looked up on each get() rather than at construction, and the
 * module method is called anew each time.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.packages.network.changeSelectedProduct.MishopUIChangeSelectedProductNetworkDataSource;
import com.ixrezo.packages.network.changeSelectedProduct.MishopUIChangeSelectedProductRepository;

public final class PackageModuleV2_Companion_ProvideUDPMishopUIChangeSelectedProductRepositoryFactory implements Factory<MishopUIChangeSelectedProductRepository> {
  private final Provider<MishopUIChangeSelectedProductNetworkDataSource> networkDataSourceProvider;

  public PackageModuleV2_Companion_ProvideUDPMishopUIChangeSelectedProductRepositoryFactory(
      Provider<MishopUIChangeSelectedProductNetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public MishopUIChangeSelectedProductRepository get() {
    return provideUDPMishopUIChangeSelectedProductRepository(networkDataSourceProvider.get());
  }

  public static PackageModuleV2_Companion_ProvideUDPMishopUIChangeSelectedProductRepositoryFactory create(
      Provider<MishopUIChangeSelectedProductNetworkDataSource> networkDataSourceProvider) {
    return new PackageModuleV2_Companion_ProvideUDPMishopUIChangeSelectedProductRepositoryFactory(networkDataSourceProvider);
  }

  public static MishopUIChangeSelectedProductRepository provideUDPMishopUIChangeSelectedProductRepository(
      MishopUIChangeSelectedProductNetworkDataSource networkDataSource) {
    // The module method's result passes through checkNotNullFromProvides, which throws a
    // NullPointerException instead of returning null, whether it is reached from get() or called
    // directly with a ready data source.
    return Preconditions.checkNotNullFromProvides(PackageModuleV2.Companion.provideUDPMishopUIChangeSelectedProductRepository(networkDataSource));
  }
}
