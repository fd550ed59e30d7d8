/*
 * Supplies JourneySearchCriteriaConverterImpl to Dagger by reading a BexApiContextInputProvider
 * from its provider on each get() call and passing it to the converter constructor through
 * newInstance.
 */
package com.ixrezo.flights.search.params.converter;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;

public final class JourneySearchCriteriaConverterImpl_Factory implements Factory<JourneySearchCriteriaConverterImpl> {
  private final Provider<BexApiContextInputProvider> contextInputProvider;

  public JourneySearchCriteriaConverterImpl_Factory(
      Provider<BexApiContextInputProvider> contextInputProvider) {
    this.contextInputProvider = contextInputProvider;
  }

  @Override
  public JourneySearchCriteriaConverterImpl get() {
    return newInstance(contextInputProvider.get());
  }

  /**
   * Only stores the provider without calling it, so building the factory does not need a context
   * input provider to exist yet.
   */
  public static JourneySearchCriteriaConverterImpl_Factory create(
      Provider<BexApiContextInputProvider> contextInputProvider) {
    return new JourneySearchCriteriaConverterImpl_Factory(contextInputProvider);
  }

  public static JourneySearchCriteriaConverterImpl newInstance(
      BexApiContextInputProvider contextInputProvider) {
    return new JourneySearchCriteriaConverterImpl(contextInputProvider);
  }
}
