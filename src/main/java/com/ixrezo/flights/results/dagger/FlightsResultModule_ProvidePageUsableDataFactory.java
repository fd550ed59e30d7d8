/*
 * Supplies PageUsableData straight from the module, which needs no injected inputs. get() stores
 * nothing, so each request reaches the module again, and a null result raises NullPointerException
 * instead of being injected.
 */
package com.ixrezo.flights.results.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.PageUsableData;

public final class FlightsResultModule_ProvidePageUsableDataFactory implements Factory<PageUsableData> {
  private final FlightsResultModule module;

  public FlightsResultModule_ProvidePageUsableDataFactory(FlightsResultModule module) {
    this.module = module;
  }

  @Override
  public PageUsableData get() {
    return providePageUsableData(module);
  }

  public static FlightsResultModule_ProvidePageUsableDataFactory create(FlightsResultModule module) {
    return new FlightsResultModule_ProvidePageUsableDataFactory(module);
  }

  /**
   * Static variant for callers that already hold the module instance.
   */
  public static PageUsableData providePageUsableData(FlightsResultModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePageUsableData());
  }
}
