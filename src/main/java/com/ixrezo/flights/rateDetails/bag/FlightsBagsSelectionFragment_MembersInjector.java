/*
 * Fills the two injected fields of a FlightsBagsSelectionFragment. injectMembers reads one value
 * from each stored provider and writes it through the matching static inject method, tracking
 * first and the baggage data provider second. The static methods assign the fields directly, so
 * those fields cannot be private, and each field can also be set on its own.
 */
package com.ixrezo.flights.rateDetails.bag;

import javax.inject.Provider;

import com.ixrezo.flights.rateDetails.ancillary.tracking.FlightsAncillaryTracking;

import dagger.MembersInjector;

public final class FlightsBagsSelectionFragment_MembersInjector implements MembersInjector<FlightsBagsSelectionFragment> {
  private final Provider<FlightsAncillaryTracking> trackingProvider;

  /**
   * Despite its name, this holds a Provider of the data provider, not the data provider itself.
   */
  private final Provider<FlightsBaggageAncillaryDataProvider> flightsBaggageAncillaryDataProvider;

  public FlightsBagsSelectionFragment_MembersInjector(
      Provider<FlightsAncillaryTracking> trackingProvider,
      Provider<FlightsBaggageAncillaryDataProvider> flightsBaggageAncillaryDataProvider) {
    this.trackingProvider = trackingProvider;
    this.flightsBaggageAncillaryDataProvider = flightsBaggageAncillaryDataProvider;
  }

  public static MembersInjector<FlightsBagsSelectionFragment> create(
      Provider<FlightsAncillaryTracking> trackingProvider,
      Provider<FlightsBaggageAncillaryDataProvider> flightsBaggageAncillaryDataProvider) {
    return new FlightsBagsSelectionFragment_MembersInjector(trackingProvider, flightsBaggageAncillaryDataProvider);
  }

  @Override
  public void injectMembers(FlightsBagsSelectionFragment instance) {
    // Each provider is read once per injectMembers call, so injecting the same fragment again
    // replaces both fields with whatever the providers return at that time.
    injectTrackingProvider(instance, trackingProvider.get());
    injectFlightsBaggageAncillaryDataProvider(instance, flightsBaggageAncillaryDataProvider.get());
  }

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
