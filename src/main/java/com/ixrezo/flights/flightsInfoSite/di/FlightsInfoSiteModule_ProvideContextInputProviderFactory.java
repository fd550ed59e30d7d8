/*
 * Provides the ContextInputProvider by giving a BexApiContextInputProvider to
 * FlightsInfoSiteModule.provideContextInputProvider. get() looks up the BexApiContextInputProvider
 * on every call, and the static helper guards the module's return value against null.
 */
package com.ixrezo.flights.flightsInfoSite.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;

import app.ui.state.ContextInputProvider;

public final class FlightsInfoSiteModule_ProvideContextInputProviderFactory implements Factory<ContextInputProvider> {
  private final FlightsInfoSiteModule module;

  /**
   * Despite the field name, this holds a Provider of BexApiContextInputProvider, not of
   * ContextInputProvider. Its value is the input passed to the module method.
   */
  private final Provider<BexApiContextInputProvider> contextInputProvider;

  public FlightsInfoSiteModule_ProvideContextInputProviderFactory(FlightsInfoSiteModule module,
      Provider<BexApiContextInputProvider> contextInputProvider) {
    this.module = module;
    this.contextInputProvider = contextInputProvider;
  }

  @Override
  public ContextInputProvider get() {
    return provideContextInputProvider(module, contextInputProvider.get());
  }

  public static FlightsInfoSiteModule_ProvideContextInputProviderFactory create(
      FlightsInfoSiteModule module, Provider<BexApiContextInputProvider> contextInputProvider) {
    return new FlightsInfoSiteModule_ProvideContextInputProviderFactory(module, contextInputProvider);
  }

  /**
   * Static form callable with an already resolved BexApiContextInputProvider.
   */
  public static ContextInputProvider provideContextInputProvider(FlightsInfoSiteModule instance,
      BexApiContextInputProvider contextInputProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideContextInputProvider(contextInputProvider));
  }
}
