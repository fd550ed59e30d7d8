/*
 * Turns a FlightLaunchKeyComponents into the graph's Set of ScreenKeyComponent through the
 * module's provideFlightLaunchKeyComponents(). get() pulls the dependency from its provider, then
 * defers to the static method, which calls the module and rejects null.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;
import com.ixrezo.shopping.flights.search.performance.FlightLaunchKeyComponents;

import java.util.Set;

public final class ScreenKeyComponentsModule_ProvideFlightLaunchKeyComponentsFactory implements Factory<Set<ScreenKeyComponent>> {
  /**
   * Holding a provider instead of the value defers creating FlightLaunchKeyComponents until get()
   * is first called.
   */
  private final Provider<FlightLaunchKeyComponents> flightLaunchKeyComponentsProvider;

  public ScreenKeyComponentsModule_ProvideFlightLaunchKeyComponentsFactory(
      Provider<FlightLaunchKeyComponents> flightLaunchKeyComponentsProvider) {
    this.flightLaunchKeyComponentsProvider = flightLaunchKeyComponentsProvider;
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    return provideFlightLaunchKeyComponents(flightLaunchKeyComponentsProvider.get());
  }

  public static ScreenKeyComponentsModule_ProvideFlightLaunchKeyComponentsFactory create(
      Provider<FlightLaunchKeyComponents> flightLaunchKeyComponentsProvider) {
    // Each call makes a separate factory wrapping the given provider.
    return new ScreenKeyComponentsModule_ProvideFlightLaunchKeyComponentsFactory(flightLaunchKeyComponentsProvider);
  }

  public static Set<ScreenKeyComponent> provideFlightLaunchKeyComponents(
      FlightLaunchKeyComponents flightLaunchKeyComponents) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ScreenKeyComponentsModule.INSTANCE.provideFlightLaunchKeyComponents(flightLaunchKeyComponents));
  }
}
