package com.ixrezo.flights.rateDetails.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.flights.rateDetails.ancillary.FlightsAncillaryDataHandler;
import com.ixrezo.flights.rateDetails.ancillary.FlightsSeatDataHandlerImpl;

/**
 * Any FlightsAncillaryDataHandler bound through this factory is made by the module from a
 * FlightsSeatDataHandlerImpl, not from FlightsBaggageDataHandlerImpl.
 */
public final class FlightsRateDetailsCommonModule_ProvideFlightsAncillaryDataHandlerFactory implements c_2<FlightsAncillaryDataHandler> {
  private final FlightsRateDetailsCommonModule module;

  /**
   * This provider yields FlightsSeatDataHandlerImpl, whatever its name suggests.
   */
  private final a_2<FlightsSeatDataHandlerImpl> flightsAncillaryDataHandlerImplProvider;

  public FlightsRateDetailsCommonModule_ProvideFlightsAncillaryDataHandlerFactory(
      FlightsRateDetailsCommonModule module,
      a_2<FlightsSeatDataHandlerImpl> flightsAncillaryDataHandlerImplProvider) {
    this.module = module;
    this.flightsAncillaryDataHandlerImplProvider = flightsAncillaryDataHandlerImplProvider;
  }

  @Override
  public FlightsAncillaryDataHandler get() {
    // The seat handler impl is fetched on each call and passed to the module, which decides which
    // handler is returned as the interface type.
    return provideFlightsAncillaryDataHandler(module, flightsAncillaryDataHandlerImplProvider.get());
  }

  public static FlightsRateDetailsCommonModule_ProvideFlightsAncillaryDataHandlerFactory create(
      FlightsRateDetailsCommonModule module,
      a_2<FlightsSeatDataHandlerImpl> flightsAncillaryDataHandlerImplProvider) {
    return new FlightsRateDetailsCommonModule_ProvideFlightsAncillaryDataHandlerFactory(module, flightsAncillaryDataHandlerImplProvider);
  }

  public static FlightsAncillaryDataHandler provideFlightsAncillaryDataHandler(
      FlightsRateDetailsCommonModule instance,
      FlightsSeatDataHandlerImpl flightsAncillaryDataHandlerImpl) {
    return f_2.e(instance.provideFlightsAncillaryDataHandler(flightsAncillaryDataHandlerImpl));
  }
}
