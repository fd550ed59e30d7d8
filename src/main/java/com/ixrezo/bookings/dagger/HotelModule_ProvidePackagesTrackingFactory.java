/*
 * Yields a PackageTrackingInterface from HotelModule's no-argument providePackagesTracking, with
 * no other dependencies to resolve.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.packages.tracking.PackageTrackingInterface;

public final class HotelModule_ProvidePackagesTrackingFactory implements Factory<PackageTrackingInterface> {
  private final HotelModule module;

  public HotelModule_ProvidePackagesTrackingFactory(HotelModule module) {
    this.module = module;
  }

  @Override
  public PackageTrackingInterface get() {
    return providePackagesTracking(module);
  }

  public static HotelModule_ProvidePackagesTrackingFactory create(HotelModule module) {
    return new HotelModule_ProvidePackagesTrackingFactory(module);
  }

  /**
   * Each call runs the module method again, and a null result makes checkNotNullFromProvides throw
   * a NullPointerException.
   */
  public static PackageTrackingInterface providePackagesTracking(HotelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePackagesTracking());
  }
}
