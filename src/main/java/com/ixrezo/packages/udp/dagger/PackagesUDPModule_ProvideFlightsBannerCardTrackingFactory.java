/*
 * Exposes a FlightsBannerCardTracking for Dagger by handing a PackagesUDPTracking to the module's
 * provideFlightsBannerCardTracking. get() resolves the PackagesUDPTracking from implProvider. The
 * static method then calls the module and rejects a null result with a NullPointerException.
 */
package com.ixrezo.packages.udp.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.rateDetails.banners.tracking.FlightsBannerCardTracking;
import com.ixrezo.packages.udp.tracking.PackagesUDPTracking;

public final class PackagesUDPModule_ProvideFlightsBannerCardTrackingFactory implements Factory<FlightsBannerCardTracking> {
  private final PackagesUDPModule module;

  /**
   * Supplies the PackagesUDPTracking that the module receives; it is resolved again on each get().
   */
  private final Provider<PackagesUDPTracking> implProvider;

  public PackagesUDPModule_ProvideFlightsBannerCardTrackingFactory(PackagesUDPModule module,
      Provider<PackagesUDPTracking> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FlightsBannerCardTracking get() {
    return provideFlightsBannerCardTracking(module, implProvider.get());
  }

  public static PackagesUDPModule_ProvideFlightsBannerCardTrackingFactory create(
      PackagesUDPModule module, Provider<PackagesUDPTracking> implProvider) {
    return new PackagesUDPModule_ProvideFlightsBannerCardTrackingFactory(module, implProvider);
  }

  public static FlightsBannerCardTracking provideFlightsBannerCardTracking(
      PackagesUDPModule instance, PackagesUDPTracking impl) {
    // The module decides which object is returned, and a null result never leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsBannerCardTracking(impl));
  }
}
