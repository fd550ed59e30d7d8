/*
 * Supplies FlightsPageLoadOmnitureTracking from FlightsLibSharedModule with no other dependency.
 * get() and the static provide method both call the module's
 * provideFlightsPageLoadOmnitureTracking$flights_release, so each request reaches the module
 * again.
 */
package com.ixrezo.flights.shared.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.shared.tracking.FlightsPageLoadOmnitureTracking;

public final class FlightsLibSharedModule_ProvideFlightsPageLoadOmnitureTracking$flights_releaseFactory implements Factory<FlightsPageLoadOmnitureTracking> {
  /**
   * The only state the factory holds; it must be non-null, since get() calls a method on it.
   */
  private final FlightsLibSharedModule module;

  public FlightsLibSharedModule_ProvideFlightsPageLoadOmnitureTracking$flights_releaseFactory(
      FlightsLibSharedModule module) {
    this.module = module;
  }

  @Override
  public FlightsPageLoadOmnitureTracking get() {
    return provideFlightsPageLoadOmnitureTracking$flights_release(module);
  }

  public static FlightsLibSharedModule_ProvideFlightsPageLoadOmnitureTracking$flights_releaseFactory create(
      FlightsLibSharedModule module) {
    return new FlightsLibSharedModule_ProvideFlightsPageLoadOmnitureTracking$flights_releaseFactory(module);
  }

  public static FlightsPageLoadOmnitureTracking provideFlightsPageLoadOmnitureTracking$flights_release(
      FlightsLibSharedModule instance) {
    // checkNotNullFromProvides makes a null result fail at once with a NullPointerException, which
    // keeps the non-null contract of the Factory.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsPageLoadOmnitureTracking$flights_release());
  }
}
