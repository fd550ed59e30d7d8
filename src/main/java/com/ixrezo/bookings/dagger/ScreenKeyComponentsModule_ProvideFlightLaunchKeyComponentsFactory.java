package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;
import com.ixrezo.shopping.flights.search.performance.FlightLaunchKeyComponents;

import java.util.Set;

/**
 * create() makes a new factory on every call, since each one wraps its own provider; get() reads
 * that provider every time and keeps no result.
 */
public final class ScreenKeyComponentsModule_ProvideFlightLaunchKeyComponentsFactory implements c_2<Set<ScreenKeyComponent>> {
  private final a_2<FlightLaunchKeyComponents> flightLaunchKeyComponentsProvider;

  public ScreenKeyComponentsModule_ProvideFlightLaunchKeyComponentsFactory(
      a_2<FlightLaunchKeyComponents> flightLaunchKeyComponentsProvider) {
    this.flightLaunchKeyComponentsProvider = flightLaunchKeyComponentsProvider;
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    return provideFlightLaunchKeyComponents(flightLaunchKeyComponentsProvider.get());
  }

  public static ScreenKeyComponentsModule_ProvideFlightLaunchKeyComponentsFactory create(
      a_2<FlightLaunchKeyComponents> flightLaunchKeyComponentsProvider) {
    return new ScreenKeyComponentsModule_ProvideFlightLaunchKeyComponentsFactory(flightLaunchKeyComponentsProvider);
  }

  /**
   * Direct route for a caller that already has FlightLaunchKeyComponents; the output matches get()
   * because get() calls this same method.
   */
  public static Set<ScreenKeyComponent> provideFlightLaunchKeyComponents(
      FlightLaunchKeyComponents flightLaunchKeyComponents) {
    return f_2.e(ScreenKeyComponentsModule.INSTANCE.provideFlightLaunchKeyComponents(flightLaunchKeyComponents));
  }
}
