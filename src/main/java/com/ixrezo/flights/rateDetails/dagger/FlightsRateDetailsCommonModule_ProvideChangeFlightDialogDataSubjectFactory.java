package com.ixrezo.flights.rateDetails.dagger;

import br3.c_2;
import br3.f_2;

import dialog.ChangeFlightDialogContract;

import ys3.a_2;

/**
 * Supplies the ys3.a_2 of ChangeFlightDialogContract.Data built by the module. Each get() calls
 * the module method again.
 */
public final class FlightsRateDetailsCommonModule_ProvideChangeFlightDialogDataSubjectFactory implements c_2<a_2<ChangeFlightDialogContract.Data>> {
  private final FlightsRateDetailsCommonModule module;

  public FlightsRateDetailsCommonModule_ProvideChangeFlightDialogDataSubjectFactory(
      FlightsRateDetailsCommonModule module) {
    this.module = module;
  }

  @Override
  public a_2<ChangeFlightDialogContract.Data> get() {
    return provideChangeFlightDialogDataSubject(module);
  }

  public static FlightsRateDetailsCommonModule_ProvideChangeFlightDialogDataSubjectFactory create(
      FlightsRateDetailsCommonModule module) {
    return new FlightsRateDetailsCommonModule_ProvideChangeFlightDialogDataSubjectFactory(module);
  }

  public static a_2<ChangeFlightDialogContract.Data> provideChangeFlightDialogDataSubject(
      FlightsRateDetailsCommonModule instance) {
    // Whether consumers share one instance depends on the module method, because this factory
    // keeps nothing between calls.
    return f_2.e(instance.provideChangeFlightDialogDataSubject());
  }
}
