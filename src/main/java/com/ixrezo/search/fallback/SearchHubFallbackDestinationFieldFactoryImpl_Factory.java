/*
 * Creates SearchHubFallbackDestinationFieldFactoryImpl objects for Dagger from a single
 * StringSource provider.
 */
package com.ixrezo.search.fallback;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

public final class SearchHubFallbackDestinationFieldFactoryImpl_Factory implements Factory<SearchHubFallbackDestinationFieldFactoryImpl> {
  private final Provider<StringSource> stringSourceProvider;

  public SearchHubFallbackDestinationFieldFactoryImpl_Factory(
      Provider<StringSource> stringSourceProvider) {
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public SearchHubFallbackDestinationFieldFactoryImpl get() {
    // The string source is resolved on each call and wrapped in a new implementation, so nothing
    // is cached in this wrapper.
    return newInstance(stringSourceProvider.get());
  }

  public static SearchHubFallbackDestinationFieldFactoryImpl_Factory create(
      Provider<StringSource> stringSourceProvider) {
    return new SearchHubFallbackDestinationFieldFactoryImpl_Factory(stringSourceProvider);
  }

  /**
   * Builds the implementation directly from an existing string source, without going through a
   * provider.
   */
  public static SearchHubFallbackDestinationFieldFactoryImpl newInstance(
      StringSource stringSource) {
    return new SearchHubFallbackDestinationFieldFactoryImpl(stringSource);
  }
}
