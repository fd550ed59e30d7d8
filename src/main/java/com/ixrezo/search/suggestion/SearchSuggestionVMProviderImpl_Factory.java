/*
 * Supplies SearchSuggestionVMProviderImpl objects for Dagger. Its single dependency, a
 * StringSource, is held as a provider and resolved on each get(), then passed through
 * newInstance() to the constructor, so every call returns a new instance.
 */
package com.ixrezo.search.suggestion;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

public final class SearchSuggestionVMProviderImpl_Factory implements Factory<SearchSuggestionVMProviderImpl> {
  private final Provider<StringSource> stringSourceProvider;

  public SearchSuggestionVMProviderImpl_Factory(Provider<StringSource> stringSourceProvider) {
    this.stringSourceProvider = stringSourceProvider;
  }

  public static SearchSuggestionVMProviderImpl_Factory create(
      Provider<StringSource> stringSourceProvider) {
    return new SearchSuggestionVMProviderImpl_Factory(stringSourceProvider);
  }

  /**
   * Used by get(), and also callable directly when a StringSource is already at hand.
   */
  public static SearchSuggestionVMProviderImpl newInstance(StringSource stringSource) {
    return new SearchSuggestionVMProviderImpl(stringSource);
  }

  @Override
  public SearchSuggestionVMProviderImpl get() {
    return newInstance(stringSourceProvider.get());
  }
}
