/*
 * Supplies HotelErrorTracking straight from HotelModule with no extra dependencies.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.hotels.tracking.HotelErrorTracking;

public final class HotelModule_ProvideErrorTrackingFactory implements Factory<HotelErrorTracking> {
  private final HotelModule module;

  public HotelModule_ProvideErrorTrackingFactory(HotelModule module) {
    this.module = module;
  }

  @Override
  public HotelErrorTracking get() {
    // Delegates to the static method, so one null check covers both factory use and direct calls.
    // Nothing is cached, and the module is asked each time.
    return provideErrorTracking(module);
  }

  public static HotelModule_ProvideErrorTrackingFactory create(HotelModule module) {
    return new HotelModule_ProvideErrorTrackingFactory(module);
  }

  public static HotelErrorTracking provideErrorTracking(HotelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorTracking());
  }
}
