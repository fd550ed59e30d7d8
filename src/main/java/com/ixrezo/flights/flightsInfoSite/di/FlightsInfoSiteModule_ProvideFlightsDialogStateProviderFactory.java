/*
 * Supplies FlightsDialogStateProvider straight from FlightsInfoSiteModule with no injected inputs,
 * so the factory holds only the module. Each get() calls the module method again, and the static
 * helper applies Dagger's null check to what it returns.
 */
package com.ixrezo.flights.flightsInfoSite.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.shared.dialogState.FlightsDialogStateProvider;

public final class FlightsInfoSiteModule_ProvideFlightsDialogStateProviderFactory implements Factory<FlightsDialogStateProvider> {
  private final FlightsInfoSiteModule module;

  public FlightsInfoSiteModule_ProvideFlightsDialogStateProviderFactory(
      FlightsInfoSiteModule module) {
    this.module = module;
  }

  @Override
  public FlightsDialogStateProvider get() {
    return provideFlightsDialogStateProvider(module);
  }

  public static FlightsInfoSiteModule_ProvideFlightsDialogStateProviderFactory create(
      FlightsInfoSiteModule module) {
    return new FlightsInfoSiteModule_ProvideFlightsDialogStateProviderFactory(module);
  }

  public static FlightsDialogStateProvider provideFlightsDialogStateProvider(
      FlightsInfoSiteModule instance) {
    // A null from the module method throws here rather than reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsDialogStateProvider());
  }
}
