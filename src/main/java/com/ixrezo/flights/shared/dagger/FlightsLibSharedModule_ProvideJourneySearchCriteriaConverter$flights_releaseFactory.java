/*
 * Exposes JourneySearchCriteriaConverterImpl as a JourneySearchCriteriaConverter by passing the
 * implementation through FlightsLibSharedModule. get() fetches the implementation from its
 * provider, hands it to the static provide method and returns whatever the module gives back,
 * checked for null. The static method can be called directly when the implementation is already
 * built.
 */
package com.ixrezo.flights.shared.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.search.params.converter.JourneySearchCriteriaConverter;
import com.ixrezo.flights.search.params.converter.JourneySearchCriteriaConverterImpl;

public final class FlightsLibSharedModule_ProvideJourneySearchCriteriaConverter$flights_releaseFactory implements Factory<JourneySearchCriteriaConverter> {
  private final FlightsLibSharedModule module;

  /**
   * Holds the provider of the concrete class; the factory itself is typed to the interface, so
   * consumers receive the interface.
   */
  private final Provider<JourneySearchCriteriaConverterImpl> journeySearchCriteriaConverterImplProvider;

  public FlightsLibSharedModule_ProvideJourneySearchCriteriaConverter$flights_releaseFactory(
      FlightsLibSharedModule module,
      Provider<JourneySearchCriteriaConverterImpl> journeySearchCriteriaConverterImplProvider) {
    this.module = module;
    this.journeySearchCriteriaConverterImplProvider = journeySearchCriteriaConverterImplProvider;
  }

  @Override
  public JourneySearchCriteriaConverter get() {
    return provideJourneySearchCriteriaConverter$flights_release(module, journeySearchCriteriaConverterImplProvider.get());
  }

  public static FlightsLibSharedModule_ProvideJourneySearchCriteriaConverter$flights_releaseFactory create(
      FlightsLibSharedModule module,
      Provider<JourneySearchCriteriaConverterImpl> journeySearchCriteriaConverterImplProvider) {
    return new FlightsLibSharedModule_ProvideJourneySearchCriteriaConverter$flights_releaseFactory(module, journeySearchCriteriaConverterImplProvider);
  }

  public static JourneySearchCriteriaConverter provideJourneySearchCriteriaConverter$flights_release(
      FlightsLibSharedModule instance,
      JourneySearchCriteriaConverterImpl journeySearchCriteriaConverterImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideJourneySearchCriteriaConverter$flights_release(journeySearchCriteriaConverterImpl));
  }
}
