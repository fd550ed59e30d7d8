/*
 * Turns a FlightRateDetailsKeyComponents into the graph's Set of ScreenKeyComponent via the
 * module's provideFlightsRateDetailsKeyComponents(). Only the provider is stored. get() fetches
 * from it, then the static method calls the module and rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;
import com.ixrezo.flights.rateDetails.performance.FlightRateDetailsKeyComponents;

import java.util.Set;

public final class ScreenKeyComponentsModule_ProvideFlightsRateDetailsKeyComponentsFactory implements Factory<Set<ScreenKeyComponent>> {
  /**
   * Held as a provider rather than the value, so creating the dependency waits until get() runs.
   */
  private final Provider<FlightRateDetailsKeyComponents> flightsRateDetailsKeyComponentsProvider;

  public ScreenKeyComponentsModule_ProvideFlightsRateDetailsKeyComponentsFactory(
      Provider<FlightRateDetailsKeyComponents> flightsRateDetailsKeyComponentsProvider) {
    this.flightsRateDetailsKeyComponentsProvider = flightsRateDetailsKeyComponentsProvider;
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    return provideFlightsRateDetailsKeyComponents(flightsRateDetailsKeyComponentsProvider.get());
  }

  public static ScreenKeyComponentsModule_ProvideFlightsRateDetailsKeyComponentsFactory create(
      Provider<FlightRateDetailsKeyComponents> flightsRateDetailsKeyComponentsProvider) {
    // Returns a new factory each time, bound to the provider passed in.
    return new ScreenKeyComponentsModule_ProvideFlightsRateDetailsKeyComponentsFactory(flightsRateDetailsKeyComponentsProvider);
  }

  public static Set<ScreenKeyComponent> provideFlightsRateDetailsKeyComponents(
      FlightRateDetailsKeyComponents flightRateDetailsKeyComponents) {
    // The same module call and null check serve both get() and direct static callers.
    return Preconditions.checkNotNullFromProvides(ScreenKeyComponentsModule.INSTANCE.provideFlightsRateDetailsKeyComponents(flightRateDetailsKeyComponents));
  }
}
