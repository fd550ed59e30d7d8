package com.ixrezo.flights.rateDetails.ancillary;

import at3.a_2;

import br3.c_2;

import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModel;

/**
 * Same shape as the baggage factory, but builds a FlightsSeatDataHandlerImpl from the shared view
 * model provider.
 */
public final class FlightsSeatDataHandlerImpl_Factory implements c_2<FlightsSeatDataHandlerImpl> {
  private final a_2<FlightsSharedViewModel> flightsSharedViewModelProvider;

  public FlightsSeatDataHandlerImpl_Factory(
      a_2<FlightsSharedViewModel> flightsSharedViewModelProvider) {
    this.flightsSharedViewModelProvider = flightsSharedViewModelProvider;
  }

  @Override
  public FlightsSeatDataHandlerImpl get() {
    // Each call asks the provider again and constructs a new handler; nothing is cached here.
    return newInstance(flightsSharedViewModelProvider.get());
  }

  public static FlightsSeatDataHandlerImpl_Factory create(
      a_2<FlightsSharedViewModel> flightsSharedViewModelProvider) {
    return new FlightsSeatDataHandlerImpl_Factory(flightsSharedViewModelProvider);
  }

  public static FlightsSeatDataHandlerImpl newInstance(
      FlightsSharedViewModel flightsSharedViewModel) {
    return new FlightsSeatDataHandlerImpl(flightsSharedViewModel);
  }
}
