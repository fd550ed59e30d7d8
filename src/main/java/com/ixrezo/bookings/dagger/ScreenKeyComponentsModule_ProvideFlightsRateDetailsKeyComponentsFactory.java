package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;
import com.ixrezo.flights.rateDetails.performance.FlightRateDetailsKeyComponents;

import java.util.Set;

/**
 * The constructor only keeps the provider; the FlightRateDetailsKeyComponents value is fetched
 * when get() runs, once per call, and nothing is cached in this class.
 */
public final class ScreenKeyComponentsModule_ProvideFlightsRateDetailsKeyComponentsFactory implements c_2<Set<ScreenKeyComponent>> {
  private final a_2<FlightRateDetailsKeyComponents> flightsRateDetailsKeyComponentsProvider;

  public ScreenKeyComponentsModule_ProvideFlightsRateDetailsKeyComponentsFactory(
      a_2<FlightRateDetailsKeyComponents> flightsRateDetailsKeyComponentsProvider) {
    this.flightsRateDetailsKeyComponentsProvider = flightsRateDetailsKeyComponentsProvider;
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    return provideFlightsRateDetailsKeyComponents(flightsRateDetailsKeyComponentsProvider.get());
  }

  public static ScreenKeyComponentsModule_ProvideFlightsRateDetailsKeyComponentsFactory create(
      a_2<FlightRateDetailsKeyComponents> flightsRateDetailsKeyComponentsProvider) {
    return new ScreenKeyComponentsModule_ProvideFlightsRateDetailsKeyComponentsFactory(flightsRateDetailsKeyComponentsProvider);
  }

  /**
   * Shared by get() and direct callers; both end in the module's
   * provideFlightsRateDetailsKeyComponents with the same argument type.
   */
  public static Set<ScreenKeyComponent> provideFlightsRateDetailsKeyComponents(
      FlightRateDetailsKeyComponents flightRateDetailsKeyComponents) {
    return f_2.e(ScreenKeyComponentsModule.INSTANCE.provideFlightsRateDetailsKeyComponents(flightRateDetailsKeyComponents));
  }
}
