/*
 * Produces the UISPrimeData.PageIdentity for FlightsSortAndFilterModule from two inputs. On every
 * get it resolves a FlightsPageIdentityProvider and a LegProvider. The static providePageIdentity
 * then passes both to the module's method, which builds the page identity. The result is not
 * cached, so a later get reflects whatever the two providers return at that time.
 */
package com.ixrezo.flights.sortAndFilter.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.tracking.data.UISPrimeData;
import com.ixrezo.flights.shared.navigation.LegProvider;
import com.ixrezo.flights.shared.tracking.FlightsPageIdentityProvider;

public final class FlightsSortAndFilterModule_ProvidePageIdentityFactory implements Factory<UISPrimeData.PageIdentity> {
  private final FlightsSortAndFilterModule module;

  private final Provider<FlightsPageIdentityProvider> pageIdentityProvider;

  private final Provider<LegProvider> legProvider;

  public FlightsSortAndFilterModule_ProvidePageIdentityFactory(FlightsSortAndFilterModule module,
      Provider<FlightsPageIdentityProvider> pageIdentityProvider, Provider<LegProvider> legProvider) {
    this.module = module;
    this.pageIdentityProvider = pageIdentityProvider;
    this.legProvider = legProvider;
  }

  @Override
  public UISPrimeData.PageIdentity get() {
    // pageIdentityProvider is resolved before legProvider, so if both would fail, the first
    // exception comes from the page identity provider.
    return providePageIdentity(module, pageIdentityProvider.get(), legProvider.get());
  }

  public static FlightsSortAndFilterModule_ProvidePageIdentityFactory create(
      FlightsSortAndFilterModule module, Provider<FlightsPageIdentityProvider> pageIdentityProvider,
      Provider<LegProvider> legProvider) {
    return new FlightsSortAndFilterModule_ProvidePageIdentityFactory(module, pageIdentityProvider, legProvider);
  }

  public static UISPrimeData.PageIdentity providePageIdentity(FlightsSortAndFilterModule instance,
      FlightsPageIdentityProvider pageIdentityProvider, LegProvider legProvider) {
    // Both arguments reach the module in the order pageIdentityProvider, then legProvider. A null
    // PageIdentity throws NullPointerException instead of being handed out.
    return Preconditions.checkNotNullFromProvides(instance.providePageIdentity(pageIdentityProvider, legProvider));
  }
}
