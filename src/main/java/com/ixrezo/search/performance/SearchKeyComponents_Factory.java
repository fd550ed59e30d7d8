/*
 * Supplies SearchKeyComponents for Dagger: on every get() it queries the stored SearchFormHelper
 * provider and passes the result to newInstance(), which calls the one-argument constructor.
 */
package com.ixrezo.search.performance;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.search.utils.SearchFormHelper;

public final class SearchKeyComponents_Factory implements Factory<SearchKeyComponents> {
  private final Provider<SearchFormHelper> searchFormHelperProvider;

  public SearchKeyComponents_Factory(Provider<SearchFormHelper> searchFormHelperProvider) {
    this.searchFormHelperProvider = searchFormHelperProvider;
  }

  public static SearchKeyComponents_Factory create(
      Provider<SearchFormHelper> searchFormHelperProvider) {
    return new SearchKeyComponents_Factory(searchFormHelperProvider);
  }

  public static SearchKeyComponents newInstance(SearchFormHelper searchFormHelper) {
    return new SearchKeyComponents(searchFormHelper);
  }

  /**
   * The provider is not read until this point, so creating the factory does not yet need a
   * SearchFormHelper.
   */
  @Override
  public SearchKeyComponents get() {
    return newInstance(searchFormHelperProvider.get());
  }
}
