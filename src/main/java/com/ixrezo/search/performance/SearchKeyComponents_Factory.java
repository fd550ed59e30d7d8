package com.ixrezo.search.performance;

import at3.a_2;

import br3.c_2;

import com.ixrezo.search.utils.SearchFormHelper;

public final class SearchKeyComponents_Factory implements c_2<SearchKeyComponents> {
  private final a_2<SearchFormHelper> searchFormHelperProvider;

  public SearchKeyComponents_Factory(a_2<SearchFormHelper> searchFormHelperProvider) {
    this.searchFormHelperProvider = searchFormHelperProvider;
  }

  public static SearchKeyComponents_Factory create(
      a_2<SearchFormHelper> searchFormHelperProvider) {
    return new SearchKeyComponents_Factory(searchFormHelperProvider);
  }

  /**
   * Builds directly from a SearchFormHelper that is already at hand, without going through the
   * holder.
   */
  public static SearchKeyComponents newInstance(SearchFormHelper searchFormHelper) {
    return new SearchKeyComponents(searchFormHelper);
  }

  @Override
  public SearchKeyComponents get() {
    // Reads the helper afresh on each call, so each SearchKeyComponents gets whatever the holder
    // returns at that moment.
    return newInstance(searchFormHelperProvider.get());
  }
}
