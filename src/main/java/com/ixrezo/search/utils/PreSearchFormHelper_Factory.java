/*
 * Builds PreSearchFormHelper objects for the Dagger graph. get() asks the held provider for a
 * SearchFormHelper and passes it to newInstance, which calls the constructor. This class keeps no
 * instance of its own, so each get() call yields a new helper.
 */
package com.ixrezo.search.utils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PreSearchFormHelper_Factory implements Factory<PreSearchFormHelper> {
  private final Provider<SearchFormHelper> searchFormHelperProvider;

  public PreSearchFormHelper_Factory(Provider<SearchFormHelper> searchFormHelperProvider) {
    this.searchFormHelperProvider = searchFormHelperProvider;
  }

  public static PreSearchFormHelper_Factory create(
      Provider<SearchFormHelper> searchFormHelperProvider) {
    return new PreSearchFormHelper_Factory(searchFormHelperProvider);
  }

  /**
   * Callers that already hold a SearchFormHelper can build a helper here without any provider.
   */
  public static PreSearchFormHelper newInstance(SearchFormHelper searchFormHelper) {
    return new PreSearchFormHelper(searchFormHelper);
  }

  @Override
  public PreSearchFormHelper get() {
    return newInstance(searchFormHelperProvider.get());
  }
}
