/*
 * Supplies the FlightsStringStyleSource from PackagesSharedLibModule with no injected inputs.
 * get() calls the static provideFlightsStringStyleSource, which asks the module on each call.
 */
package com.ixrezo.packages.shared.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.shared.styling.FlightsStringStyleSource;

public final class PackagesSharedLibModule_ProvideFlightsStringStyleSourceFactory implements Factory<FlightsStringStyleSource> {
  private final PackagesSharedLibModule module;

  public PackagesSharedLibModule_ProvideFlightsStringStyleSourceFactory(PackagesSharedLibModule module) {
    this.module = module;
  }

  @Override
  public FlightsStringStyleSource get() {
    return provideFlightsStringStyleSource(module);
  }

  public static PackagesSharedLibModule_ProvideFlightsStringStyleSourceFactory create(
      PackagesSharedLibModule module) {
    return new PackagesSharedLibModule_ProvideFlightsStringStyleSourceFactory(module);
  }

  public static FlightsStringStyleSource provideFlightsStringStyleSource(
      PackagesSharedLibModule instance) {
    // A null style source from the module fails here with NullPointerException rather than later
    // in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsStringStyleSource());
  }
}
