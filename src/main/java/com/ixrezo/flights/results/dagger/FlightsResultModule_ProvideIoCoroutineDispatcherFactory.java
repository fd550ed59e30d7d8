/*
 * Hands out the module's CoroutineDispatcher, with the module as the only input. Each get() asks
 * the module again, and a null result is rejected with NullPointerException before it leaves the
 * factory.
 */
package com.ixrezo.flights.results.dagger;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsResultModule_ProvideIoCoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final FlightsResultModule module;

  public FlightsResultModule_ProvideIoCoroutineDispatcherFactory(FlightsResultModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideIoCoroutineDispatcher(module);
  }

  public static FlightsResultModule_ProvideIoCoroutineDispatcherFactory create(
      FlightsResultModule module) {
    return new FlightsResultModule_ProvideIoCoroutineDispatcherFactory(module);
  }

  /**
   * Static entry point used by get(). It takes no arguments besides the module, so there is
   * nothing to resolve first.
   */
  public static CoroutineDispatcher provideIoCoroutineDispatcher(FlightsResultModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIoCoroutineDispatcher());
  }
}
