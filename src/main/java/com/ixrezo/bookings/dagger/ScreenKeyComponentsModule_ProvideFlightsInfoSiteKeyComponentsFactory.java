package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;
import com.ixrezo.flights.flightsInfoSite.performance.FlightsInfoSiteKeyComponents;

import java.util.Set;

/**
 * Wraps a provider rather than a FlightsInfoSiteKeyComponents value, so the value is obtained
 * lazily when get() runs, and obtained again on each call.
 */
public final class ScreenKeyComponentsModule_ProvideFlightsInfoSiteKeyComponentsFactory implements c_2<Set<ScreenKeyComponent>> {
  private final a_2<FlightsInfoSiteKeyComponents> flightsInfoSiteKeyComponentsProvider;

  public ScreenKeyComponentsModule_ProvideFlightsInfoSiteKeyComponentsFactory(
      a_2<FlightsInfoSiteKeyComponents> flightsInfoSiteKeyComponentsProvider) {
    this.flightsInfoSiteKeyComponentsProvider = flightsInfoSiteKeyComponentsProvider;
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    return provideFlightsInfoSiteKeyComponents(flightsInfoSiteKeyComponentsProvider.get());
  }

  public static ScreenKeyComponentsModule_ProvideFlightsInfoSiteKeyComponentsFactory create(
      a_2<FlightsInfoSiteKeyComponents> flightsInfoSiteKeyComponentsProvider) {
    return new ScreenKeyComponentsModule_ProvideFlightsInfoSiteKeyComponentsFactory(flightsInfoSiteKeyComponentsProvider);
  }

  /**
   * get() routes through here, so any change to how the set is built needs to be made in only one
   * place, this method or the module.
   */
  public static Set<ScreenKeyComponent> provideFlightsInfoSiteKeyComponents(
      FlightsInfoSiteKeyComponents flightsInfoSiteKeyComponents) {
    return f_2.e(ScreenKeyComponentsModule.INSTANCE.provideFlightsInfoSiteKeyComponents(flightsInfoSiteKeyComponents));
  }
}
