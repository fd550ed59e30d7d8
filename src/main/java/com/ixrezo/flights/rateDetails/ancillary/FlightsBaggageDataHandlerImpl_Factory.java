/*
 * Builds FlightsBaggageDataHandlerImpl objects for Dagger, each around a FlightsSharedViewModel
 * taken from a provider. get() pulls the view model from the stored provider and hands it to
 * newInstance, which calls the constructor, while create() wraps a provider in a new factory.
 */
package com.ixrezo.flights.rateDetails.ancillary;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModel;

public final class FlightsBaggageDataHandlerImpl_Factory implements Factory<FlightsBaggageDataHandlerImpl> {
  private final Provider<FlightsSharedViewModel> flightsSharedViewModelProvider;

  public FlightsBaggageDataHandlerImpl_Factory(
      Provider<FlightsSharedViewModel> flightsSharedViewModelProvider) {
    this.flightsSharedViewModelProvider = flightsSharedViewModelProvider;
  }

  @Override
  public FlightsBaggageDataHandlerImpl get() {
    // The provider is asked again on every call, and newInstance runs the constructor each time,
    // so each get() yields a new handler object.
    return newInstance(flightsSharedViewModelProvider.get());
  }

  public static FlightsBaggageDataHandlerImpl_Factory create(
      Provider<FlightsSharedViewModel> flightsSharedViewModelProvider) {
    return new FlightsBaggageDataHandlerImpl_Factory(flightsSharedViewModelProvider);
  }

  public static FlightsBaggageDataHandlerImpl newInstance(
      FlightsSharedViewModel flightsSharedViewModel) {
    return new FlightsBaggageDataHandlerImpl(flightsSharedViewModel);
  }
}
