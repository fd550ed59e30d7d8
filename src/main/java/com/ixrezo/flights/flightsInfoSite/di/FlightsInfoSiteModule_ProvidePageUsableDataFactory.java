/*
 * Supplies PageUsableData directly from FlightsInfoSiteModule.providePageUsableData, which takes
 * no inputs, so the factory only holds the module.
 */
package com.ixrezo.flights.flightsInfoSite.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.PageUsableData;

public final class FlightsInfoSiteModule_ProvidePageUsableDataFactory implements Factory<PageUsableData> {
  private final FlightsInfoSiteModule module;

  public FlightsInfoSiteModule_ProvidePageUsableDataFactory(FlightsInfoSiteModule module) {
    this.module = module;
  }

  @Override
  public PageUsableData get() {
    // Calls the module on every request, so repeated calls can yield different objects unless the
    // module method itself returns a shared one.
    return providePageUsableData(module);
  }

  public static FlightsInfoSiteModule_ProvidePageUsableDataFactory create(
      FlightsInfoSiteModule module) {
    return new FlightsInfoSiteModule_ProvidePageUsableDataFactory(module);
  }

  public static PageUsableData providePageUsableData(FlightsInfoSiteModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePageUsableData());
  }
}
