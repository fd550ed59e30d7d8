/*
 * Supplies FilterSearchSuggestionViewModel from FlightsSortAndFilterModule, which is its only
 * dependency. get and the static provide method both call the module's no-argument provide method
 * on every request.
 */
package com.ixrezo.flights.sortAndFilter.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.filters.viewmodel.FilterSearchSuggestionViewModel;

public final class FlightsSortAndFilterModule_ProvideFilterSearchSuggestionViewModelFactory implements Factory<FilterSearchSuggestionViewModel> {
  private final FlightsSortAndFilterModule module;

  public FlightsSortAndFilterModule_ProvideFilterSearchSuggestionViewModelFactory(
      FlightsSortAndFilterModule module) {
    this.module = module;
  }

  @Override
  public FilterSearchSuggestionViewModel get() {
    return provideFilterSearchSuggestionViewModel(module);
  }

  public static FlightsSortAndFilterModule_ProvideFilterSearchSuggestionViewModelFactory create(
      FlightsSortAndFilterModule module) {
    return new FlightsSortAndFilterModule_ProvideFilterSearchSuggestionViewModelFactory(module);
  }

  public static FilterSearchSuggestionViewModel provideFilterSearchSuggestionViewModel(
      FlightsSortAndFilterModule instance) {
    // A null result from the module fails here with NullPointerException instead of being handed
    // out. Whether repeated calls share one view model depends only on the module method.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterSearchSuggestionViewModel());
  }
}
