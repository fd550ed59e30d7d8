/*
 * Supplies a StepIndicatorRepository from HotelModule.provideFlightsStepIndicatorRepository, using
 * the module as its only input.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.services.stepIndicator.StepIndicatorRepository;

public final class HotelModule_ProvideFlightsStepIndicatorRepositoryFactory implements Factory<StepIndicatorRepository> {
  /**
   * Set once in the constructor, and every get() passes this same instance to the static provide
   * method.
   */
  private final HotelModule module;

  public HotelModule_ProvideFlightsStepIndicatorRepositoryFactory(HotelModule module) {
    this.module = module;
  }

  @Override
  public StepIndicatorRepository get() {
    return provideFlightsStepIndicatorRepository(module);
  }

  public static HotelModule_ProvideFlightsStepIndicatorRepositoryFactory create(HotelModule module) {
    return new HotelModule_ProvideFlightsStepIndicatorRepositoryFactory(module);
  }

  public static StepIndicatorRepository provideFlightsStepIndicatorRepository(HotelModule instance) {
    // A null repository fails here with NullPointerException instead of being handed to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsStepIndicatorRepository());
  }
}
