/*
 * Returns whatever HotelModule's provideStepIndicatorTracking yields, with no dependencies to
 * resolve.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;

import com.ixrezo.analytics.tracking.stepIndicator.StepIndicatorTracking;

public final class HotelModule_ProvideStepIndicatorTrackingFactory implements Factory<StepIndicatorTracking> {
  private final HotelModule module;

  public HotelModule_ProvideStepIndicatorTrackingFactory(HotelModule module) {
    this.module = module;
  }

  @Override
  public StepIndicatorTracking get() {
    return provideStepIndicatorTracking(module);
  }

  public static HotelModule_ProvideStepIndicatorTrackingFactory create(HotelModule module) {
    return new HotelModule_ProvideStepIndicatorTrackingFactory(module);
  }

  /**
   * Unlike the other provide methods in this package, the result is returned without a
   * checkNotNullFromProvides check, so a null from the module reaches the caller unchanged.
   */
  public static StepIndicatorTracking provideStepIndicatorTracking(HotelModule instance) {
    return instance.provideStepIndicatorTracking();
  }
}
