/*
 * Wraps the module's IxveLorContextMapper method in a Factory so the mapper can be requested
 * through the Provider interface. Every get() call reaches the module, and a null from the module
 * becomes a NullPointerException.
 */
package com.ixrezo.flights.results.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.results.ixveLor.IxveLorContextMapper;

/**
 * Supplies IxveLorContextMapper from the module with no injected inputs, so the module
 * alone decides how the mapper is built.
 */
public final class FlightsResultModule_ProvideIxveLorContextMapper$flights_releaseFactory implements Factory<IxveLorContextMapper> {
  private final FlightsResultModule module;

  public FlightsResultModule_ProvideIxveLorContextMapper$flights_releaseFactory(
      FlightsResultModule module) {
    this.module = module;
  }

  @Override
  public IxveLorContextMapper get() {
    // get() keeps no copy, so whether callers share one mapper depends entirely on what the module
    // method returns on each call.
    return provideIxveLorContextMapper$flights_release(module);
  }

  public static FlightsResultModule_ProvideIxveLorContextMapper$flights_releaseFactory create(
      FlightsResultModule module) {
    return new FlightsResultModule_ProvideIxveLorContextMapper$flights_releaseFactory(module);
  }

  public static IxveLorContextMapper provideIxveLorContextMapper$flights_release(
      FlightsResultModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIxveLorContextMapper$flights_release());
  }
}
