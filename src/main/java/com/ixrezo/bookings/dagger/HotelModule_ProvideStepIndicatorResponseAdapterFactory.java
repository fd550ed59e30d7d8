/*
 * Obtains a StepIndicatorResponseAdapter from HotelModule's no-argument
 * provideStepIndicatorResponseAdapter; the factory's only state is the module reference it was
 * created with.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.stepIndicator.StepIndicatorResponseAdapter;

public final class HotelModule_ProvideStepIndicatorResponseAdapterFactory implements Factory<StepIndicatorResponseAdapter> {
  private final HotelModule module;

  public HotelModule_ProvideStepIndicatorResponseAdapterFactory(HotelModule module) {
    this.module = module;
  }

  @Override
  public StepIndicatorResponseAdapter get() {
    return provideStepIndicatorResponseAdapter(module);
  }

  public static HotelModule_ProvideStepIndicatorResponseAdapterFactory create(HotelModule module) {
    return new HotelModule_ProvideStepIndicatorResponseAdapterFactory(module);
  }

  /**
   * Runs the module method on every call and throws a NullPointerException through
   * checkNotNullFromProvides if it returns null.
   */
  public static StepIndicatorResponseAdapter provideStepIndicatorResponseAdapter(
      HotelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStepIndicatorResponseAdapter());
  }
}
