/*
 * Exposes a FlightsPageNameProviderImpl under the PageNameProvider interface for results pages by
 * passing the implementation through the companion's module method. get() resolves the
 * implementation from its provider on each call. The static method lets callers that already hold
 * an implementation skip the provider.
 */
package com.ixrezo.shopping.flights.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.shared.tracking.FlightsPageNameProviderImpl;
import com.ixrezo.flights.shared.tracking.PageNameProvider;

public final class FlightModule_Companion_ProvideResultsPageNameProvider$project_lastMinuteReleaseFactory implements Factory<PageNameProvider> {
  private final Provider<FlightsPageNameProviderImpl> implProvider;

  public FlightModule_Companion_ProvideResultsPageNameProvider$project_lastMinuteReleaseFactory(
      Provider<FlightsPageNameProviderImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public PageNameProvider get() {
    return provideResultsPageNameProvider$project_lastMinuteRelease(implProvider.get());
  }

  public static FlightModule_Companion_ProvideResultsPageNameProvider$project_lastMinuteReleaseFactory create(
      Provider<FlightsPageNameProviderImpl> implProvider) {
    return new FlightModule_Companion_ProvideResultsPageNameProvider$project_lastMinuteReleaseFactory(implProvider);
  }

  public static PageNameProvider provideResultsPageNameProvider$project_lastMinuteRelease(
      FlightsPageNameProviderImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // the graph never receives a null PageNameProvider from here.
    return Preconditions.checkNotNullFromProvides(FlightModule.Companion.provideResultsPageNameProvider$project_lastMinuteRelease(impl));
  }
}
