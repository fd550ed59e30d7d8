/*
 * Builds SearchFormBlockComposer objects for Dagger from three providers: a SearchFormHelper, a
 * SearchFormLogHelper and a SearchFormParamsManager. The constructor and create only store the
 * providers and do not resolve them. Resolution waits until get, which calls each provider once
 * and passes the values to newInstance. newInstance calls the composer constructor directly, so it
 * can build a composer from objects already in hand.
 */
package com.ixrezo.search.ui.blockcomposer;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.search.utils.SearchFormHelper;
import com.ixrezo.search.utils.SearchFormLogHelper;
import com.ixrezo.search.utils.SearchFormParamsManager;

public final class SearchFormBlockComposer_Factory implements Factory<SearchFormBlockComposer> {
  private final Provider<SearchFormHelper> searchFormHelperProvider;

  private final Provider<SearchFormLogHelper> searchFormLogHelperProvider;

  private final Provider<SearchFormParamsManager> searchFormParamsManagerProvider;

  public SearchFormBlockComposer_Factory(Provider<SearchFormHelper> searchFormHelperProvider,
      Provider<SearchFormLogHelper> searchFormLogHelperProvider,
      Provider<SearchFormParamsManager> searchFormParamsManagerProvider) {
    this.searchFormHelperProvider = searchFormHelperProvider;
    this.searchFormLogHelperProvider = searchFormLogHelperProvider;
    this.searchFormParamsManagerProvider = searchFormParamsManagerProvider;
  }

  @Override
  public SearchFormBlockComposer get() {
    // Providers are read in the order helper, log helper, params manager. An exception from any of
    // them propagates, and no composer is returned.
    return newInstance(searchFormHelperProvider.get(), searchFormLogHelperProvider.get(), searchFormParamsManagerProvider.get());
  }

  public static SearchFormBlockComposer_Factory create(
      Provider<SearchFormHelper> searchFormHelperProvider,
      Provider<SearchFormLogHelper> searchFormLogHelperProvider,
      Provider<SearchFormParamsManager> searchFormParamsManagerProvider) {
    return new SearchFormBlockComposer_Factory(searchFormHelperProvider, searchFormLogHelperProvider, searchFormParamsManagerProvider);
  }

  public static SearchFormBlockComposer newInstance(SearchFormHelper searchFormHelper,
      SearchFormLogHelper searchFormLogHelper, SearchFormParamsManager searchFormParamsManager) {
    return new SearchFormBlockComposer(searchFormHelper, searchFormLogHelper, searchFormParamsManager);
  }
}
