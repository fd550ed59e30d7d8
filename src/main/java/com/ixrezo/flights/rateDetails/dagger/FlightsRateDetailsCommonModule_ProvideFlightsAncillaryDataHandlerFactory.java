/*
 * Binds FlightsAncillaryDataHandler from a FlightsSeatDataHandlerImpl passed through
 * FlightsRateDetailsCommonModule. get() obtains the seat handler from its provider and gives it,
 * with the module, to the static provideFlightsAncillaryDataHandler, which returns the module's
 * result after a not-null check. FlightsBaggageAncillaryDataProvider_Factory takes a provider of
 * this same interface type.
 */
package com.ixrezo.flights.rateDetails.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.rateDetails.ancillary.FlightsAncillaryDataHandler;
import com.ixrezo.flights.rateDetails.ancillary.FlightsSeatDataHandlerImpl;

public final class FlightsRateDetailsCommonModule_ProvideFlightsAncillaryDataHandlerFactory implements Factory<FlightsAncillaryDataHandler> {
  private final FlightsRateDetailsCommonModule module;

  /**
   * Despite the field name, the type supplied is FlightsSeatDataHandlerImpl.
   */
  private final Provider<FlightsSeatDataHandlerImpl> flightsAncillaryDataHandlerImplProvider;

  public FlightsRateDetailsCommonModule_ProvideFlightsAncillaryDataHandlerFactory(
      FlightsRateDetailsCommonModule module,
      Provider<FlightsSeatDataHandlerImpl> flightsAncillaryDataHandlerImplProvider) {
    this.module = module;
    this.flightsAncillaryDataHandlerImplProvider = flightsAncillaryDataHandlerImplProvider;
  }

  @Override
  public FlightsAncillaryDataHandler get() {
    // The seat handler is requested on every get(), before the module method runs.
    return provideFlightsAncillaryDataHandler(module, flightsAncillaryDataHandlerImplProvider.get());
  }

  public static FlightsRateDetailsCommonModule_ProvideFlightsAncillaryDataHandlerFactory create(
      FlightsRateDetailsCommonModule module,
      Provider<FlightsSeatDataHandlerImpl> flightsAncillaryDataHandlerImplProvider) {
    return new FlightsRateDetailsCommonModule_ProvideFlightsAncillaryDataHandlerFactory(module, flightsAncillaryDataHandlerImplProvider);
  }

  public static FlightsAncillaryDataHandler provideFlightsAncillaryDataHandler(
      FlightsRateDetailsCommonModule instance,
      FlightsSeatDataHandlerImpl flightsAncillaryDataHandlerImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsAncillaryDataHandler(flightsAncillaryDataHandlerImpl));
  }
}
