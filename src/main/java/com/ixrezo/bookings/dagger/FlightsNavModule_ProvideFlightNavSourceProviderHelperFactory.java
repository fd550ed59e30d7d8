/*
 * Supplies a FlightsNavigationSourceProviderFactory from the FlightsNavModule object given at
 * construction. No other dependency is needed, so get() only calls the module's method and checks
 * its result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.shared.navigation.FlightsNavigationSourceProviderFactory;

public final class FlightsNavModule_ProvideFlightNavSourceProviderHelperFactory implements Factory<FlightsNavigationSourceProviderFactory> {
  private final FlightsNavModule module;

  public FlightsNavModule_ProvideFlightNavSourceProviderHelperFactory(FlightsNavModule module) {
    this.module = module;
  }

  public static FlightsNavModule_ProvideFlightNavSourceProviderHelperFactory create(
      FlightsNavModule module) {
    return new FlightsNavModule_ProvideFlightNavSourceProviderHelperFactory(module);
  }

  public static FlightsNavigationSourceProviderFactory provideFlightNavSourceProviderHelper(
      FlightsNavModule instance) {
    // Called on the stored module, so that object must be set before get(). A null from the module
    // becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightNavSourceProviderHelper());
  }

  @Override
  public FlightsNavigationSourceProviderFactory get() {
    return provideFlightNavSourceProviderHelper(module);
  }
}
