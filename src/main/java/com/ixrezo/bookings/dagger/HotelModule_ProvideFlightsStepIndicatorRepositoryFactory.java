package com.ixrezo.bookings.dagger;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.services.stepIndicator.StepIndicatorRepository;

/**
 * The name says flights, but HotelModule's provideFlightsStepIndicatorRepository is what gets
 * called, and it takes no inputs.
 */
public final class HotelModule_ProvideFlightsStepIndicatorRepositoryFactory implements c_2<StepIndicatorRepository> {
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
    return f_2.e(instance.provideFlightsStepIndicatorRepository());
  }
}
