package com.ixrezo.flights.rateDetails.bag;

import at3.a_2;

import com.ixrezo.flights.rateDetails.ancillary.tracking.FlightsAncillaryTracking;

import pq3.b_2;

/**
 * Writes two fields of FlightsBagsSelectionFragment directly, so those fields must stay visible to
 * this class (not private) for the static setters to compile.
 */
public final class FlightsBagsSelectionFragment_MembersInjector implements b_2<FlightsBagsSelectionFragment> {
  private final a_2<FlightsAncillaryTracking> trackingProvider;

  private final a_2<FlightsBaggageAncillaryDataProvider> flightsBaggageAncillaryDataProvider;

  public FlightsBagsSelectionFragment_MembersInjector(
      a_2<FlightsAncillaryTracking> trackingProvider,
      a_2<FlightsBaggageAncillaryDataProvider> flightsBaggageAncillaryDataProvider) {
    this.trackingProvider = trackingProvider;
    this.flightsBaggageAncillaryDataProvider = flightsBaggageAncillaryDataProvider;
  }

  public static b_2<FlightsBagsSelectionFragment> create(
      a_2<FlightsAncillaryTracking> trackingProvider,
      a_2<FlightsBaggageAncillaryDataProvider> flightsBaggageAncillaryDataProvider) {
    return new FlightsBagsSelectionFragment_MembersInjector(trackingProvider, flightsBaggageAncillaryDataProvider);
  }

  @Override
  public void injectMembers(FlightsBagsSelectionFragment instance) {
    // Tracking is set before the data provider. Both providers are read on every call, so
    // injecting the same fragment twice overwrites both fields.
    injectTrackingProvider(instance, trackingProvider.get());
    injectFlightsBaggageAncillaryDataProvider(instance, flightsBaggageAncillaryDataProvider.get());
  }

  /**
   * Usable on its own to give a fragment a specific tracking instance without going through the
   * providers.
   */
  public static void injectTrackingProvider(FlightsBagsSelectionFragment instance,
      FlightsAncillaryTracking trackingProvider) {
    instance.trackingProvider = trackingProvider;
  }

  public static void injectFlightsBaggageAncillaryDataProvider(
      FlightsBagsSelectionFragment instance,
      FlightsBaggageAncillaryDataProvider flightsBaggageAncillaryDataProvider) {
    instance.flightsBaggageAncillaryDataProvider = flightsBaggageAncillaryDataProvider;
  }
}
