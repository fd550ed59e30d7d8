package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.packages.psr.network.selectPackages.PSRSelectPackagesNetworkDataSource;

/**
 * The $project_lastMinuteRelease suffix is part of the module method's name. Both this class and
 * its static method carry it and must stay in step with that name.
 */
public final class PackageModuleV2_Companion_ProvidePSRSelectPackagesNetworkDataSource$project_lastMinuteReleaseFactory implements c_2<PSRSelectPackagesNetworkDataSource> {
  private final a_2<la.c_2> clientProvider;

  private final a_2<BexApiContextInputProvider> contextInputProvider;

  public PackageModuleV2_Companion_ProvidePSRSelectPackagesNetworkDataSource$project_lastMinuteReleaseFactory(
      a_2<la.c_2> clientProvider,
      a_2<BexApiContextInputProvider> contextInputProvider) {
    // Stored without being read, so the client and the context input are resolved only when get()
    // runs.
    this.clientProvider = clientProvider;
    this.contextInputProvider = contextInputProvider;
  }

  @Override
  public PSRSelectPackagesNetworkDataSource get() {
    // Arguments follow the module method's order: client first, then the context input provider.
    return providePSRSelectPackagesNetworkDataSource$project_lastMinuteRelease(clientProvider.get(), contextInputProvider.get());
  }

  public static PackageModuleV2_Companion_ProvidePSRSelectPackagesNetworkDataSource$project_lastMinuteReleaseFactory create(
      a_2<la.c_2> clientProvider,
      a_2<BexApiContextInputProvider> contextInputProvider) {
    return new PackageModuleV2_Companion_ProvidePSRSelectPackagesNetworkDataSource$project_lastMinuteReleaseFactory(clientProvider, contextInputProvider);
  }

  /**
   * Static form for callers that already hold both values.
   */
  public static PSRSelectPackagesNetworkDataSource providePSRSelectPackagesNetworkDataSource$project_lastMinuteRelease(
      la.c_2 client, BexApiContextInputProvider contextInputProvider) {
    return f_2.e(PackageModuleV2.Companion.providePSRSelectPackagesNetworkDataSource$project_lastMinuteRelease(client, contextInputProvider));
  }
}
