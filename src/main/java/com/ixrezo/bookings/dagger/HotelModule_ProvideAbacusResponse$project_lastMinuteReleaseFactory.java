/*
 * Supplies an AbacusResponse straight from HotelModule with no other dependencies. get() calls the
 * module method each time and fails with NullPointerException if it returns null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.data.abacus.AbacusResponse;

public final class HotelModule_ProvideAbacusResponse$project_lastMinuteReleaseFactory implements Factory<AbacusResponse> {
  /**
   * The module is the only state. It is set once in the constructor, and every get() passes it to
   * the static provide method.
   */
  private final HotelModule module;

  public HotelModule_ProvideAbacusResponse$project_lastMinuteReleaseFactory(HotelModule module) {
    this.module = module;
  }

  @Override
  public AbacusResponse get() {
    return provideAbacusResponse$project_lastMinuteRelease(module);
  }

  public static HotelModule_ProvideAbacusResponse$project_lastMinuteReleaseFactory create(
      HotelModule module) {
    return new HotelModule_ProvideAbacusResponse$project_lastMinuteReleaseFactory(module);
  }

  public static AbacusResponse provideAbacusResponse$project_lastMinuteRelease(HotelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAbacusResponse$project_lastMinuteRelease());
  }
}
