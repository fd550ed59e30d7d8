/*
 * Builds FlightsSeatDataHandlerImpl objects for Dagger from a FlightsSharedViewModel provider.
 * create() stores the provider in a new factory, and get() reads it and passes the result to
 * newInstance, which runs the constructor.
 */
package com.ixrezo.flights.rateDetails.ancillary;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModel;

public final class FlightsSeatDataHandlerImpl_Factory implements Factory<FlightsSeatDataHandlerImpl> {
  private final Provider<FlightsSharedViewModel> flightsSharedViewModelProvider;

  public FlightsSeatDataHandlerImpl_Factory(
      Provider<FlightsSharedViewModel> flightsSharedViewModelProvider) {
    this.flightsSharedViewModelProvider = flightsSharedViewModelProvider;
  }

  @Override
  public FlightsSeatDataHandlerImpl get() {
    return newInstance(flightsSharedViewModelProvider.get());
  }

  public static FlightsSeatDataHandlerImpl_Factory create(
      Provider<FlightsSharedViewModel> flightsSharedViewModelProvider) {
    return new FlightsSeatDataHandlerImpl_Factory(flightsSharedViewModelProvider);
  }

  /**
   * Static, so a caller that already holds a FlightsSharedViewModel can build the handler without
   * going through a provider.
   */
  public static FlightsSeatDataHandlerImpl newInstance(
      FlightsSharedViewModel flightsSharedViewModel) {
    return new FlightsSeatDataHandlerImpl(flightsSharedViewModel);
  }
}
