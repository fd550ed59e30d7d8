/*
 * Supplies the SortAndFilterSharedUIViewModel binding. get asks managerProvider for a
 * FlightsSortAndFilterSharedUIManager, then the static provide method passes that manager to the
 * module, whose method produces the view model. The manager is fetched afresh on every get call,
 * and the factory holds only the module and the provider, never a view model.
 */
package com.ixrezo.flights.sortAndFilter.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.filters.viewmodel.SortAndFilterSharedUIViewModel;
import com.ixrezo.flights.sortAndFilter.sharedui.FlightsSortAndFilterSharedUIManager;

public final class FlightsSortAndFilterModule_ProvideFlightsSortAndFilterSharedUIViewModel$flights_releaseFactory implements Factory<SortAndFilterSharedUIViewModel> {
  private final FlightsSortAndFilterModule module;

  /**
   * Queried once per get call; the factory never caches what this provider returns.
   */
  private final Provider<FlightsSortAndFilterSharedUIManager> managerProvider;

  public FlightsSortAndFilterModule_ProvideFlightsSortAndFilterSharedUIViewModel$flights_releaseFactory(
      FlightsSortAndFilterModule module,
      Provider<FlightsSortAndFilterSharedUIManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public SortAndFilterSharedUIViewModel get() {
    return provideFlightsSortAndFilterSharedUIViewModel$flights_release(module, managerProvider.get());
  }

  public static FlightsSortAndFilterModule_ProvideFlightsSortAndFilterSharedUIViewModel$flights_releaseFactory create(
      FlightsSortAndFilterModule module,
      Provider<FlightsSortAndFilterSharedUIManager> managerProvider) {
    return new FlightsSortAndFilterModule_ProvideFlightsSortAndFilterSharedUIViewModel$flights_releaseFactory(module, managerProvider);
  }

  public static SortAndFilterSharedUIViewModel provideFlightsSortAndFilterSharedUIViewModel$flights_release(
      FlightsSortAndFilterModule instance, FlightsSortAndFilterSharedUIManager manager) {
    // Rejects a null view model from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsSortAndFilterSharedUIViewModel$flights_release(manager));
  }
}
