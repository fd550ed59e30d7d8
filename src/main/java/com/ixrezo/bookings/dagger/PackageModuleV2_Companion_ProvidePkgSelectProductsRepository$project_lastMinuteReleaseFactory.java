/*
 * Builds the PackagesSelectProductsRepository on top of a PackagesSelectProductsNetworkDataSource,
 * handing the data source to PackageModuleV2.Companion. The get() path pulls the data source from
 * its Provider and then calls the static provide method, which callers holding a ready data source
 * can also use directly; both routes reject a null repository with a NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.packages.network.selectProducts.PackagesSelectProductsNetworkDataSource;
import com.ixrezo.packages.network.selectProducts.PackagesSelectProductsRepository;

public final class PackageModuleV2_Companion_ProvidePkgSelectProductsRepository$project_lastMinuteReleaseFactory implements Factory<PackagesSelectProductsRepository> {
  /**
   * Held as a Provider rather than an instance, so the data source is only requested when get()
   * runs, and a fresh request is made on every call.
   */
  private final Provider<PackagesSelectProductsNetworkDataSource> networkDataSourceProvider;

  public PackageModuleV2_Companion_ProvidePkgSelectProductsRepository$project_lastMinuteReleaseFactory(
      Provider<PackagesSelectProductsNetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public PackagesSelectProductsRepository get() {
    return providePkgSelectProductsRepository$project_lastMinuteRelease(networkDataSourceProvider.get());
  }

  public static PackageModuleV2_Companion_ProvidePkgSelectProductsRepository$project_lastMinuteReleaseFactory create(
      Provider<PackagesSelectProductsNetworkDataSource> networkDataSourceProvider) {
    return new PackageModuleV2_Companion_ProvidePkgSelectProductsRepository$project_lastMinuteReleaseFactory(networkDataSourceProvider);
  }

  public static PackagesSelectProductsRepository providePkgSelectProductsRepository$project_lastMinuteRelease(
      PackagesSelectProductsNetworkDataSource networkDataSource) {
    return Preconditions.checkNotNullFromProvides(PackageModuleV2.Companion.providePkgSelectProductsRepository$project_lastMinuteRelease(networkDataSource));
  }
}
