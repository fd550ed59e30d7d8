/*
 * Supplies FlightsInfoSiteChangeFlightsHelper objects. Each get() reads a FlightsSharedViewModel
 * from the stored provider and hands it to newInstance, which calls the helper's constructor, so
 * every call yields a new helper.
 */
package com.ixrezo.flights.flightsInfoSite.domain;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModel;

public final class FlightsInfoSiteChangeFlightsHelper_Factory implements Factory<FlightsInfoSiteChangeFlightsHelper> {
  private final Provider<FlightsSharedViewModel> flightsSharedViewModelProvider;

  public FlightsInfoSiteChangeFlightsHelper_Factory(
      Provider<FlightsSharedViewModel> flightsSharedViewModelProvider) {
    this.flightsSharedViewModelProvider = flightsSharedViewModelProvider;
  }

  @Override
  public FlightsInfoSiteChangeFlightsHelper get() {
    return newInstance(flightsSharedViewModelProvider.get());
  }

  public static FlightsInfoSiteChangeFlightsHelper_Factory create(
      Provider<FlightsSharedViewModel> flightsSharedViewModelProvider) {
    return new FlightsInfoSiteChangeFlightsHelper_Factory(flightsSharedViewModelProvider);
  }

  /**
   * Builds a helper directly from a view model without any provider. No null check is applied
   * here, unlike the two module-backed factories.
   */
  public static FlightsInfoSiteChangeFlightsHelper newInstance(
      FlightsSharedViewModel flightsSharedViewModel) {
    return new FlightsInfoSiteChangeFlightsHelper(flightsSharedViewModel);
  }
}
