/*
 * Supplies the graph's Set of ScreenKeyComponent produced by the module's
 * provideFlightsInfoSiteKeyComponents() from a FlightsInfoSiteKeyComponents. The factory keeps
 * just the provider. Each get() fetches the dependency anew and forwards it to the static method,
 * which makes the module call and the null check.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;
import com.ixrezo.flights.flightsInfoSite.performance.FlightsInfoSiteKeyComponents;

import java.util.Set;

public final class ScreenKeyComponentsModule_ProvideFlightsInfoSiteKeyComponentsFactory implements Factory<Set<ScreenKeyComponent>> {
  /**
   * Stored as a provider, so the factory can exist before the dependency is created.
   */
  private final Provider<FlightsInfoSiteKeyComponents> flightsInfoSiteKeyComponentsProvider;

  public ScreenKeyComponentsModule_ProvideFlightsInfoSiteKeyComponentsFactory(
      Provider<FlightsInfoSiteKeyComponents> flightsInfoSiteKeyComponentsProvider) {
    this.flightsInfoSiteKeyComponentsProvider = flightsInfoSiteKeyComponentsProvider;
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    return provideFlightsInfoSiteKeyComponents(flightsInfoSiteKeyComponentsProvider.get());
  }

  public static ScreenKeyComponentsModule_ProvideFlightsInfoSiteKeyComponentsFactory create(
      Provider<FlightsInfoSiteKeyComponents> flightsInfoSiteKeyComponentsProvider) {
    return new ScreenKeyComponentsModule_ProvideFlightsInfoSiteKeyComponentsFactory(flightsInfoSiteKeyComponentsProvider);
  }

  public static Set<ScreenKeyComponent> provideFlightsInfoSiteKeyComponents(
      FlightsInfoSiteKeyComponents flightsInfoSiteKeyComponents) {
    // Returns the module's set as is, or throws a NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(ScreenKeyComponentsModule.INSTANCE.provideFlightsInfoSiteKeyComponents(flightsInfoSiteKeyComponents));
  }
}
