/*
 * Creates SearchHubFallbackTravelersFieldFactoryImpl objects for Dagger. It resolves a
 * StringSource provider on each get and passes the result to the constructor.
 */
package com.ixrezo.search.fallback;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

public final class SearchHubFallbackTravelersFieldFactoryImpl_Factory implements Factory<SearchHubFallbackTravelersFieldFactoryImpl> {
  private final Provider<StringSource> stringSourceProvider;

  public SearchHubFallbackTravelersFieldFactoryImpl_Factory(
      Provider<StringSource> stringSourceProvider) {
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public SearchHubFallbackTravelersFieldFactoryImpl get() {
    // No instance is cached here, so every call returns a new travelers field factory built around
    // whatever the provider supplies.
    return newInstance(stringSourceProvider.get());
  }

  public static SearchHubFallbackTravelersFieldFactoryImpl_Factory create(
      Provider<StringSource> stringSourceProvider) {
    return new SearchHubFallbackTravelersFieldFactoryImpl_Factory(stringSourceProvider);
  }

  /**
   * Builds the implementation directly from a string source already in hand.
   */
  public static SearchHubFallbackTravelersFieldFactoryImpl newInstance(
      StringSource stringSource) {
    return new SearchHubFallbackTravelersFieldFactoryImpl(stringSource);
  }
}
