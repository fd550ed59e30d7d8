package com.ixrezo.search.suggestion;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

public final class SearchSuggestionVMProviderImpl_Factory implements c_2<SearchSuggestionVMProviderImpl> {
  private final a_2<StringSource> stringSourceProvider;

  /**
   * The holder is stored but not read here; StringSource is obtained only when get() runs.
   */
  public SearchSuggestionVMProviderImpl_Factory(a_2<StringSource> stringSourceProvider) {
    this.stringSourceProvider = stringSourceProvider;
  }

  public static SearchSuggestionVMProviderImpl_Factory create(
      a_2<StringSource> stringSourceProvider) {
    return new SearchSuggestionVMProviderImpl_Factory(stringSourceProvider);
  }

  public static SearchSuggestionVMProviderImpl newInstance(StringSource stringSource) {
    return new SearchSuggestionVMProviderImpl(stringSource);
  }

  @Override
  public SearchSuggestionVMProviderImpl get() {
    // Returns a new SearchSuggestionVMProviderImpl on every call.
    return newInstance(stringSourceProvider.get());
  }
}
