package com.ixrezo.flights.search.params.converter;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;

/**
 * Each get() builds a fresh JourneySearchCriteriaConverterImpl and fetches the context input
 * dependency at that moment instead of caching it in the factory.
 */
public final class JourneySearchCriteriaConverterImpl_Factory implements c_2<JourneySearchCriteriaConverterImpl> {
  private final a_2<BexApiContextInputProvider> contextInputProvider;

  public JourneySearchCriteriaConverterImpl_Factory(
      a_2<BexApiContextInputProvider> contextInputProvider) {
    this.contextInputProvider = contextInputProvider;
  }

  @Override
  public JourneySearchCriteriaConverterImpl get() {
    return newInstance(contextInputProvider.get());
  }

  public static JourneySearchCriteriaConverterImpl_Factory create(
      a_2<BexApiContextInputProvider> contextInputProvider) {
    return new JourneySearchCriteriaConverterImpl_Factory(contextInputProvider);
  }

  public static JourneySearchCriteriaConverterImpl newInstance(
      BexApiContextInputProvider contextInputProvider) {
    return new JourneySearchCriteriaConverterImpl(contextInputProvider);
  }
}
