/*
 * Supplies a FlightsDialogStateProvider by calling the argument-less provideDialogStateProvider on
 * the stored FlightsResultModule. It needs no providers, repeats the module call on each get(),
 * and uses Preconditions.checkNotNull so that a null result becomes a NullPointerException at this
 * point.
 */
package com.ixrezo.flights.results.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.shared.dialogState.FlightsDialogStateProvider;

public final class FlightsResultModule_ProvideDialogStateProviderFactory implements Factory<FlightsDialogStateProvider> {
  private final FlightsResultModule module;

  public FlightsResultModule_ProvideDialogStateProviderFactory(FlightsResultModule module) {
    this.module = module;
  }

  public static FlightsResultModule_ProvideDialogStateProviderFactory create(
      FlightsResultModule module) {
    return new FlightsResultModule_ProvideDialogStateProviderFactory(module);
  }

  public static FlightsDialogStateProvider provideDialogStateProvider(FlightsResultModule instance) {
    return Preconditions.checkNotNull(instance.provideDialogStateProvider());
  }

  @Override
  public FlightsDialogStateProvider get() {
    return provideDialogStateProvider(module);
  }
}
