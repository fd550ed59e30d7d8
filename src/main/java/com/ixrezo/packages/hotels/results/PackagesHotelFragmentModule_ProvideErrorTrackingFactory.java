/*
 * Lets Dagger obtain a HotelErrorTracking from PackagesHotelFragmentModule.provideErrorTracking,
 * which takes no inputs; get calls the static helper each time, so any reuse of the result is up
 * to the module method.
 */
package com.ixrezo.packages.hotels.results;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.hotels.tracking.HotelErrorTracking;

public final class PackagesHotelFragmentModule_ProvideErrorTrackingFactory implements Factory<HotelErrorTracking> {
  private final PackagesHotelFragmentModule module;

  public PackagesHotelFragmentModule_ProvideErrorTrackingFactory(
      PackagesHotelFragmentModule module) {
    this.module = module;
  }

  public static PackagesHotelFragmentModule_ProvideErrorTrackingFactory create(
      PackagesHotelFragmentModule module) {
    return new PackagesHotelFragmentModule_ProvideErrorTrackingFactory(module);
  }

  public static HotelErrorTracking provideErrorTracking(PackagesHotelFragmentModule instance) {
    // Throws a NullPointerException instead of returning null if the module yields nothing.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorTracking());
  }

  @Override
  public HotelErrorTracking get() {
    return provideErrorTracking(module);
  }
}
