/*
 * Supplies the flights rate-details data handler with no dependencies, delegating to
 * FlightModule.Companion and refusing a null result.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.rateDetails.FlightsRateDetailsDataHandler;

public final class FlightModule_Companion_ProvideFlightsRateDetailsDataHandlerFactory implements Factory<FlightsRateDetailsDataHandler> {
  @Override
  public FlightsRateDetailsDataHandler get() {
    // No value is cached here; whether repeated get() calls share one handler is up to
    // FlightModule.Companion and the component's scoping.
    return provideFlightsRateDetailsDataHandler();
  }

  public static FlightModule_Companion_ProvideFlightsRateDetailsDataHandlerFactory create() {
    return InstanceHolder.instance();
  }

  public static FlightsRateDetailsDataHandler provideFlightsRateDetailsDataHandler() {
    return Preconditions.checkNotNullFromProvides(FlightModule.Companion.provideFlightsRateDetailsDataHandler());
  }

  public static final class InstanceHolder {
    /**
     * One factory instance is enough because it carries no state; it is created lazily on the
     * first create() call.
     */
    private static final FlightModule_Companion_ProvideFlightsRateDetailsDataHandlerFactory INSTANCE = new FlightModule_Companion_ProvideFlightsRateDetailsDataHandlerFactory();

    private InstanceHolder() {
    }

    public static FlightModule_Companion_ProvideFlightsRateDetailsDataHandlerFactory instance() {
      return INSTANCE;
    }
  }
}
