package com.ixrezo.bookings.dagger;

import br3.c_2;
import br3.f_2;

import com.ixrezo.hotels.tracking.HotelErrorTracking;

/**
 * There are no dependencies: the module builds HotelErrorTracking alone. Each get() calls it
 * again, and nothing is cached in this class.
 */
public final class HotelModule_ProvideErrorTrackingFactory implements c_2<HotelErrorTracking> {
  private final HotelModule module;

  public HotelModule_ProvideErrorTrackingFactory(HotelModule module) {
    this.module = module;
  }

  @Override
  public HotelErrorTracking get() {
    return provideErrorTracking(module);
  }

  public static HotelModule_ProvideErrorTrackingFactory create(HotelModule module) {
    return new HotelModule_ProvideErrorTrackingFactory(module);
  }

  public static HotelErrorTracking provideErrorTracking(HotelModule instance) {
    return f_2.e(instance.provideErrorTracking());
  }
}
