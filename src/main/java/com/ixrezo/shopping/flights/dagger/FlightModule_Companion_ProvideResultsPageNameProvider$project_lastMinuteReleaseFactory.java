package com.ixrezo.shopping.flights.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.flights.shared.tracking.FlightsPageNameProviderImpl;
import com.ixrezo.flights.shared.tracking.PageNameProvider;

public final class FlightModule_Companion_ProvideResultsPageNameProvider$project_lastMinuteReleaseFactory implements c_2<PageNameProvider> {
  private final a_2<FlightsPageNameProviderImpl> implProvider;

  public FlightModule_Companion_ProvideResultsPageNameProvider$project_lastMinuteReleaseFactory(
      a_2<FlightsPageNameProviderImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public PageNameProvider get() {
    return provideResultsPageNameProvider$project_lastMinuteRelease(implProvider.get());
  }

  public static FlightModule_Companion_ProvideResultsPageNameProvider$project_lastMinuteReleaseFactory create(
      a_2<FlightsPageNameProviderImpl> implProvider) {
    return new FlightModule_Companion_ProvideResultsPageNameProvider$project_lastMinuteReleaseFactory(implProvider);
  }

  /**
   * Takes the concrete FlightsPageNameProviderImpl, but dependents receive only a
   * PageNameProvider. Code already holding an impl can call this directly, skipping the provider.
   */
  public static PageNameProvider provideResultsPageNameProvider$project_lastMinuteRelease(
      FlightsPageNameProviderImpl impl) {
    return f_2.e(FlightModule.Companion.provideResultsPageNameProvider$project_lastMinuteRelease(impl));
  }
}
