/*
 * Exposes JourneySearchCriteriaConverterImpl as the JourneySearchCriteriaConverter interface. The
 * factory keeps a provider for the implementation, and get() resolves it and passes it through
 * FlightModule.Companion. The static provide method checks that the module's result is not null
 * before returning it.
 */
package com.ixrezo.shopping.flights.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.search.params.converter.JourneySearchCriteriaConverter;
import com.ixrezo.flights.search.params.converter.JourneySearchCriteriaConverterImpl;

public final class FlightModule_Companion_ProvideJourneySearchCriteriaConverter$project_lastMinuteReleaseFactory implements Factory<JourneySearchCriteriaConverter> {
  /**
   * Looked up afresh on every get(); this class stores no converter, so scoping of the
   * implementation is decided by the provider it is given.
   */
  private final Provider<JourneySearchCriteriaConverterImpl> journeySearchCriteriaConverterImplProvider;

  public FlightModule_Companion_ProvideJourneySearchCriteriaConverter$project_lastMinuteReleaseFactory(
      Provider<JourneySearchCriteriaConverterImpl> journeySearchCriteriaConverterImplProvider) {
    this.journeySearchCriteriaConverterImplProvider = journeySearchCriteriaConverterImplProvider;
  }

  @Override
  public JourneySearchCriteriaConverter get() {
    return provideJourneySearchCriteriaConverter$project_lastMinuteRelease(journeySearchCriteriaConverterImplProvider.get());
  }

  public static FlightModule_Companion_ProvideJourneySearchCriteriaConverter$project_lastMinuteReleaseFactory create(
      Provider<JourneySearchCriteriaConverterImpl> journeySearchCriteriaConverterImplProvider) {
    return new FlightModule_Companion_ProvideJourneySearchCriteriaConverter$project_lastMinuteReleaseFactory(journeySearchCriteriaConverterImplProvider);
  }

  public static JourneySearchCriteriaConverter provideJourneySearchCriteriaConverter$project_lastMinuteRelease(
      JourneySearchCriteriaConverterImpl journeySearchCriteriaConverterImpl) {
    // checkNotNullFromProvides throws NullPointerException on a null result, so callers of get()
    // receive a converter or an exception, never null.
    return Preconditions.checkNotNullFromProvides(FlightModule.Companion.provideJourneySearchCriteriaConverter$project_lastMinuteRelease(journeySearchCriteriaConverterImpl));
  }
}
