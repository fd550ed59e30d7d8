/*
 * Binds the PackagesUdpPageLoadTracking interface to PackagesUdpPageLoadTrackingImpl. get()
 * obtains the implementation from implProvider and passes it to the module method. The module's
 * result is returned as the interface type after a non-null check.
 */
package com.ixrezo.packages.udp.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.packages.udp.tracking.PackagesUdpPageLoadTracking;
import com.ixrezo.packages.udp.tracking.PackagesUdpPageLoadTrackingImpl;

public final class PackagesUDPModule_ProvidePackagesUdpPageLoadTrackingFactory implements Factory<PackagesUdpPageLoadTracking> {
  private final PackagesUDPModule module;

  private final Provider<PackagesUdpPageLoadTrackingImpl> implProvider;

  public PackagesUDPModule_ProvidePackagesUdpPageLoadTrackingFactory(PackagesUDPModule module,
      Provider<PackagesUdpPageLoadTrackingImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PackagesUdpPageLoadTracking get() {
    // This factory does not decide whether the implementation is new or shared on each call.
    // implProvider and its binding decide that.
    return providePackagesUdpPageLoadTracking(module, implProvider.get());
  }

  public static PackagesUDPModule_ProvidePackagesUdpPageLoadTrackingFactory create(
      PackagesUDPModule module, Provider<PackagesUdpPageLoadTrackingImpl> implProvider) {
    return new PackagesUDPModule_ProvidePackagesUdpPageLoadTrackingFactory(module, implProvider);
  }

  public static PackagesUdpPageLoadTracking providePackagesUdpPageLoadTracking(
      PackagesUDPModule instance, PackagesUdpPageLoadTrackingImpl impl) {
    // A null from the module surfaces here as NullPointerException, so consumers of the interface
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providePackagesUdpPageLoadTracking(impl));
  }
}
