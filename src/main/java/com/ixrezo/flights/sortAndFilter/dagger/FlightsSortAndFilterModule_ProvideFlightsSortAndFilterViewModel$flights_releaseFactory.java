/*
 * Supplies the FilterViewModel binding for FlightsSortAndFilterModule. get forwards to the static
 * provide method, which calls the module's no-argument provide method and returns its result.
 */
package com.ixrezo.flights.sortAndFilter.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.filters.viewmodel.FilterViewModel;

public final class FlightsSortAndFilterModule_ProvideFlightsSortAndFilterViewModel$flights_releaseFactory implements Factory<FilterViewModel> {
  private final FlightsSortAndFilterModule module;

  public FlightsSortAndFilterModule_ProvideFlightsSortAndFilterViewModel$flights_releaseFactory(
      FlightsSortAndFilterModule module) {
    this.module = module;
  }

  @Override
  public FilterViewModel get() {
    return provideFlightsSortAndFilterViewModel$flights_release(module);
  }

  public static FlightsSortAndFilterModule_ProvideFlightsSortAndFilterViewModel$flights_releaseFactory create(
      FlightsSortAndFilterModule module) {
    return new FlightsSortAndFilterModule_ProvideFlightsSortAndFilterViewModel$flights_releaseFactory(module);
  }

  public static FilterViewModel provideFlightsSortAndFilterViewModel$flights_release(
      FlightsSortAndFilterModule instance) {
    // Every call reaches the module again. A null return throws NullPointerException, so callers
    // only ever receive a non-null FilterViewModel.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsSortAndFilterViewModel$flights_release());
  }
}
