/*
 * Gives Dagger a FlightsDetailsViewTracking by passing a PackagesUDPTracking from its provider to
 * the module's provideFlightsDetailsViewTracking. get() resolves the dependency and delegates to
 * the static method. Code that already holds an instance can call that static method directly.
 */
package com.ixrezo.packages.udp.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.details.tracking.FlightsDetailsViewTracking;
import com.ixrezo.packages.udp.tracking.PackagesUDPTracking;

public final class PackagesUDPModule_ProvideFlightsDetailsViewTrackingFactory implements Factory<FlightsDetailsViewTracking> {
  private final PackagesUDPModule module;

  private final Provider<PackagesUDPTracking> implProvider;

  public PackagesUDPModule_ProvideFlightsDetailsViewTrackingFactory(PackagesUDPModule module,
      Provider<PackagesUDPTracking> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FlightsDetailsViewTracking get() {
    // Nothing is cached here: each call resolves the dependency from implProvider and invokes the
    // module again.
    return provideFlightsDetailsViewTracking(module, implProvider.get());
  }

  public static PackagesUDPModule_ProvideFlightsDetailsViewTrackingFactory create(
      PackagesUDPModule module, Provider<PackagesUDPTracking> implProvider) {
    return new PackagesUDPModule_ProvideFlightsDetailsViewTrackingFactory(module, implProvider);
  }

  public static FlightsDetailsViewTracking provideFlightsDetailsViewTracking(
      PackagesUDPModule instance, PackagesUDPTracking impl) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // tracking object.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsDetailsViewTracking(impl));
  }
}
