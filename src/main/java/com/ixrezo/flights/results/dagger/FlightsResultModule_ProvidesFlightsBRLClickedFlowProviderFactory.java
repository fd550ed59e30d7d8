/*
 * Exposes FlightsSponsoredFlowProvider through the module's providesFlightsBRLClickedFlowProvider
 * method; the binding is keyed by the return type FlightsSponsoredFlowProvider. get() holds no
 * state of its own and calls the module on each request. A null result is rejected with
 * NullPointerException.
 */
package com.ixrezo.flights.results.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.results.ixveLor.FlightsSponsoredFlowProvider;

public final class FlightsResultModule_ProvidesFlightsBRLClickedFlowProviderFactory implements Factory<FlightsSponsoredFlowProvider> {
  private final FlightsResultModule module;

  public FlightsResultModule_ProvidesFlightsBRLClickedFlowProviderFactory(
      FlightsResultModule module) {
    this.module = module;
  }

  @Override
  public FlightsSponsoredFlowProvider get() {
    return providesFlightsBRLClickedFlowProvider(module);
  }

  public static FlightsResultModule_ProvidesFlightsBRLClickedFlowProviderFactory create(
      FlightsResultModule module) {
    return new FlightsResultModule_ProvidesFlightsBRLClickedFlowProviderFactory(module);
  }

  /**
   * Direct static route to the module, used by get() and callable without a factory.
   */
  public static FlightsSponsoredFlowProvider providesFlightsBRLClickedFlowProvider(
      FlightsResultModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesFlightsBRLClickedFlowProvider());
  }
}
