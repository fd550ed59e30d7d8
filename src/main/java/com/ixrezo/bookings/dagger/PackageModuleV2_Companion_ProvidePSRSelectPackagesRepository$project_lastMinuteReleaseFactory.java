package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.packages.psr.network.selectPackages.PSRSelectPackagesNetworkDataSource;
import com.ixrezo.packages.psr.network.selectPackages.PSRSelectPackagesRepository;

/**
 * Builds the PSR select-packages repository on top of the matching network data source, linking
 * those two bindings.
 */
public final class PackageModuleV2_Companion_ProvidePSRSelectPackagesRepository$project_lastMinuteReleaseFactory implements c_2<PSRSelectPackagesRepository> {
  private final a_2<PSRSelectPackagesNetworkDataSource> networkDataSourceProvider;

  public PackageModuleV2_Companion_ProvidePSRSelectPackagesRepository$project_lastMinuteReleaseFactory(
      a_2<PSRSelectPackagesNetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public PSRSelectPackagesRepository get() {
    // The data source is requested on each call. This factory caches neither the data source nor
    // the repository.
    return providePSRSelectPackagesRepository$project_lastMinuteRelease(networkDataSourceProvider.get());
  }

  public static PackageModuleV2_Companion_ProvidePSRSelectPackagesRepository$project_lastMinuteReleaseFactory create(
      a_2<PSRSelectPackagesNetworkDataSource> networkDataSourceProvider) {
    return new PackageModuleV2_Companion_ProvidePSRSelectPackagesRepository$project_lastMinuteReleaseFactory(networkDataSourceProvider);
  }

  /**
   * The suffix must keep matching the module method this forwards to.
   */
  public static PSRSelectPackagesRepository providePSRSelectPackagesRepository$project_lastMinuteRelease(
      PSRSelectPackagesNetworkDataSource networkDataSource) {
    return f_2.e(PackageModuleV2.Companion.providePSRSelectPackagesRepository$project_lastMinuteRelease(networkDataSource));
  }
}
