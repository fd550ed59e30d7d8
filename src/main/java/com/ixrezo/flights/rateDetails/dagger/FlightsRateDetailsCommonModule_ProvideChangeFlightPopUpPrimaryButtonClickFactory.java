package com.ixrezo.flights.rateDetails.dagger;

import br3.c_2;
import br3.f_2;

import ys3.b_2;

/**
 * Supplies the module's ys3.b_2 of Integer for the change-flight pop-up primary button and takes
 * no other dependencies.
 */
public final class FlightsRateDetailsCommonModule_ProvideChangeFlightPopUpPrimaryButtonClickFactory implements c_2<b_2<Integer>> {
  private final FlightsRateDetailsCommonModule module;

  public FlightsRateDetailsCommonModule_ProvideChangeFlightPopUpPrimaryButtonClickFactory(
      FlightsRateDetailsCommonModule module) {
    this.module = module;
  }

  @Override
  public b_2<Integer> get() {
    // Nothing is cached, so each get() returns whatever the module method returns on that call.
    return provideChangeFlightPopUpPrimaryButtonClick(module);
  }

  public static FlightsRateDetailsCommonModule_ProvideChangeFlightPopUpPrimaryButtonClickFactory create(
      FlightsRateDetailsCommonModule module) {
    return new FlightsRateDetailsCommonModule_ProvideChangeFlightPopUpPrimaryButtonClickFactory(module);
  }

  public static b_2<Integer> provideChangeFlightPopUpPrimaryButtonClick(
      FlightsRateDetailsCommonModule instance) {
    return f_2.e(instance.provideChangeFlightPopUpPrimaryButtonClick());
  }
}
