/*
 * Supplies the PackageSearchResultsPageLoadOmnitureTracking interface. It takes the implementation
 * from implProvider and passes it through PackagesUDPModule.providePageLoadOmnitureTracking. The
 * result has the type that the V2 UDP tracking factory takes as its page-load Omniture input, so
 * this binding can feed that one.
 */
package com.ixrezo.packages.udp.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.packages.psr.common.tracking.PackageSearchResultsPageLoadOmnitureTracking;
import com.ixrezo.packages.psr.common.tracking.PackageSearchResultsPageLoadOmnitureTrackingImpl;

public final class PackagesUDPModule_ProvidePageLoadOmnitureTrackingFactory implements Factory<PackageSearchResultsPageLoadOmnitureTracking> {
  private final PackagesUDPModule module;

  private final Provider<PackageSearchResultsPageLoadOmnitureTrackingImpl> implProvider;

  public PackagesUDPModule_ProvidePageLoadOmnitureTrackingFactory(PackagesUDPModule module,
      Provider<PackageSearchResultsPageLoadOmnitureTrackingImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PackageSearchResultsPageLoadOmnitureTracking get() {
    // The implementation is resolved per call, and any sharing comes from implProvider's own
    // scoping.
    return providePageLoadOmnitureTracking(module, implProvider.get());
  }

  public static PackagesUDPModule_ProvidePageLoadOmnitureTrackingFactory create(
      PackagesUDPModule module,
      Provider<PackageSearchResultsPageLoadOmnitureTrackingImpl> implProvider) {
    return new PackagesUDPModule_ProvidePageLoadOmnitureTrackingFactory(module, implProvider);
  }

  public static PackageSearchResultsPageLoadOmnitureTracking providePageLoadOmnitureTracking(
      PackagesUDPModule instance, PackageSearchResultsPageLoadOmnitureTrackingImpl impl) {
    // A null from the module throws NullPointerException here, so dependents never receive a
    // missing tracker.
    return Preconditions.checkNotNullFromProvides(instance.providePageLoadOmnitureTracking(impl));
  }
}
