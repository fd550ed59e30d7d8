/*
 * Supplies a PSRSelectPackagesRepository by wrapping a PSRSelectPackagesNetworkDataSource through
 * the module method of the same name on PackageModuleV2.Companion. The data source comes from a
 * provider, which is typically the data source factory in this package, so a repository request
 * first resolves the Apollo client and context input behind it.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.packages.psr.network.selectPackages.PSRSelectPackagesNetworkDataSource;
import com.ixrezo.packages.psr.network.selectPackages.PSRSelectPackagesRepository;

public final class PackageModuleV2_Companion_ProvidePSRSelectPackagesRepository$project_lastMinuteReleaseFactory implements Factory<PSRSelectPackagesRepository> {
  /**
   * Supplies the network data source that is passed into the repository.
   */
  private final Provider<PSRSelectPackagesNetworkDataSource> networkDataSourceProvider;

  public PackageModuleV2_Companion_ProvidePSRSelectPackagesRepository$project_lastMinuteReleaseFactory(
      Provider<PSRSelectPackagesNetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public PSRSelectPackagesRepository get() {
    // Resolving the data source here means that constructing this factory sets off none of the
    // network bindings.
    return providePSRSelectPackagesRepository$project_lastMinuteRelease(networkDataSourceProvider.get());
  }

  public static PackageModuleV2_Companion_ProvidePSRSelectPackagesRepository$project_lastMinuteReleaseFactory create(
      Provider<PSRSelectPackagesNetworkDataSource> networkDataSourceProvider) {
    return new PackageModuleV2_Companion_ProvidePSRSelectPackagesRepository$project_lastMinuteReleaseFactory(networkDataSourceProvider);
  }

  public static PSRSelectPackagesRepository providePSRSelectPackagesRepository$project_lastMinuteRelease(
      PSRSelectPackagesNetworkDataSource networkDataSource) {
    // Throws a NullPointerException if the module method returns null, instead of returning a null
    // repository.
    return Preconditions.checkNotNullFromProvides(PackageModuleV2.Companion.providePSRSelectPackagesRepository$project_lastMinuteRelease(networkDataSource));
  }
}
