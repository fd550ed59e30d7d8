/*
 * Binds PageNameProvider by passing a FlightsPageNameProviderImpl from its provider into the
 * module method, so consumers of the interface see whatever the module returns for that impl.
 * get() resolves the impl on every call, and the result must be non-null.
 */
package com.ixrezo.flights.results.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.shared.tracking.FlightsPageNameProviderImpl;
import com.ixrezo.flights.shared.tracking.PageNameProvider;

public final class FlightsResultModule_ProvideResultsPageNameProvider$flights_releaseFactory implements Factory<PageNameProvider> {
  private final FlightsResultModule module;

  /**
   * Resolved only inside get(), never in the constructor, so creating the factory builds no impl.
   */
  private final Provider<FlightsPageNameProviderImpl> implProvider;

  public FlightsResultModule_ProvideResultsPageNameProvider$flights_releaseFactory(
      FlightsResultModule module, Provider<FlightsPageNameProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PageNameProvider get() {
    return provideResultsPageNameProvider$flights_release(module, implProvider.get());
  }

  public static FlightsResultModule_ProvideResultsPageNameProvider$flights_releaseFactory create(
      FlightsResultModule module, Provider<FlightsPageNameProviderImpl> implProvider) {
    return new FlightsResultModule_ProvideResultsPageNameProvider$flights_releaseFactory(module, implProvider);
  }

  public static PageNameProvider provideResultsPageNameProvider$flights_release(
      FlightsResultModule instance, FlightsPageNameProviderImpl impl) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of this static method also never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideResultsPageNameProvider$flights_release(impl));
  }
}
