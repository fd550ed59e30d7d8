/*
 * Supplies the FlightsDialogStateProvider made by FlightsRateDetailsCommonModule. get() hands the
 * stored module to the static provideDialogStateProvider, which calls the module method and throws
 * if it returns null. create() builds the factory.
 */
package com.ixrezo.flights.rateDetails.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.shared.dialogState.FlightsDialogStateProvider;

public final class FlightsRateDetailsCommonModule_ProvideDialogStateProviderFactory implements Factory<FlightsDialogStateProvider> {
  private final FlightsRateDetailsCommonModule module;

  public FlightsRateDetailsCommonModule_ProvideDialogStateProviderFactory(
      FlightsRateDetailsCommonModule module) {
    this.module = module;
  }

  @Override
  public FlightsDialogStateProvider get() {
    // Each call reaches the module method anew; this factory holds no result between calls.
    return provideDialogStateProvider(module);
  }

  public static FlightsRateDetailsCommonModule_ProvideDialogStateProviderFactory create(
      FlightsRateDetailsCommonModule module) {
    return new FlightsRateDetailsCommonModule_ProvideDialogStateProviderFactory(module);
  }

  public static FlightsDialogStateProvider provideDialogStateProvider(
      FlightsRateDetailsCommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDialogStateProvider());
  }
}
