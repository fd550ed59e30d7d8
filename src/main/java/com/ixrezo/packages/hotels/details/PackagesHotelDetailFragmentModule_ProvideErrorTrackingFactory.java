/*
 * Hands out the module's HotelErrorTracking on every get() and caches nothing, so any reuse across
 * calls is up to the module method.
 */
package com.ixrezo.packages.hotels.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.hotels.tracking.HotelErrorTracking;

public final class PackagesHotelDetailFragmentModule_ProvideErrorTrackingFactory implements Factory<HotelErrorTracking> {
  private final PackagesHotelDetailFragmentModule module;

  public PackagesHotelDetailFragmentModule_ProvideErrorTrackingFactory(
      PackagesHotelDetailFragmentModule module) {
    this.module = module;
  }

  @Override
  public HotelErrorTracking get() {
    return provideErrorTracking(module);
  }

  public static PackagesHotelDetailFragmentModule_ProvideErrorTrackingFactory create(
      PackagesHotelDetailFragmentModule module) {
    return new PackagesHotelDetailFragmentModule_ProvideErrorTrackingFactory(module);
  }

  /**
   * If the module yields null, checkNotNullFromProvides throws a NullPointerException instead of
   * passing the null HotelErrorTracking on.
   */
  public static HotelErrorTracking provideErrorTracking(PackagesHotelDetailFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorTracking());
  }
}
