package com.ixrezo.flights.rateDetails.ancillary;

import at3.a_2;

import br3.c_2;

import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModel;

/**
 * Builds a FlightsBaggageDataHandlerImpl from the shared view model held by the given provider and
 * keeps no other state.
 */
public final class FlightsBaggageDataHandlerImpl_Factory implements c_2<FlightsBaggageDataHandlerImpl> {
  private final a_2<FlightsSharedViewModel> flightsSharedViewModelProvider;

  public FlightsBaggageDataHandlerImpl_Factory(
      a_2<FlightsSharedViewModel> flightsSharedViewModelProvider) {
    this.flightsSharedViewModelProvider = flightsSharedViewModelProvider;
  }

  @Override
  public FlightsBaggageDataHandlerImpl get() {
    // The provider is read on every call, so each get() constructs a new handler.
    return newInstance(flightsSharedViewModelProvider.get());
  }

  public static FlightsBaggageDataHandlerImpl_Factory create(
      a_2<FlightsSharedViewModel> flightsSharedViewModelProvider) {
    return new FlightsBaggageDataHandlerImpl_Factory(flightsSharedViewModelProvider);
  }

  public static FlightsBaggageDataHandlerImpl newInstance(
      FlightsSharedViewModel flightsSharedViewModel) {
    return new FlightsBaggageDataHandlerImpl(flightsSharedViewModel);
  }
}
