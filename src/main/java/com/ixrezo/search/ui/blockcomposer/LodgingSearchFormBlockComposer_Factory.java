/*
 * Produces LodgingSearchFormBlockComposer objects for Dagger, pairing a SearchFormHelper with a
 * SearchFormParamsManager. The two providers are stored at construction and read again on each get
 * call. Their values go to newInstance, which invokes the constructor, and create builds the
 * factory without naming its constructor.
 */
package com.ixrezo.search.ui.blockcomposer;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.search.utils.SearchFormHelper;
import com.ixrezo.search.utils.SearchFormParamsManager;

public final class LodgingSearchFormBlockComposer_Factory implements Factory<LodgingSearchFormBlockComposer> {
  private final Provider<SearchFormHelper> searchFormHelperProvider;

  private final Provider<SearchFormParamsManager> searchFormParamsManagerProvider;

  public LodgingSearchFormBlockComposer_Factory(Provider<SearchFormHelper> searchFormHelperProvider,
      Provider<SearchFormParamsManager> searchFormParamsManagerProvider) {
    this.searchFormHelperProvider = searchFormHelperProvider;
    this.searchFormParamsManagerProvider = searchFormParamsManagerProvider;
  }

  @Override
  public LodgingSearchFormBlockComposer get() {
    // Each call asks both providers anew, so whether the helper and the params manager are shared
    // across composers depends on their bindings. The composer itself is always new.
    return newInstance(searchFormHelperProvider.get(), searchFormParamsManagerProvider.get());
  }

  public static LodgingSearchFormBlockComposer_Factory create(
      Provider<SearchFormHelper> searchFormHelperProvider,
      Provider<SearchFormParamsManager> searchFormParamsManagerProvider) {
    return new LodgingSearchFormBlockComposer_Factory(searchFormHelperProvider, searchFormParamsManagerProvider);
  }

  public static LodgingSearchFormBlockComposer newInstance(SearchFormHelper searchFormHelper,
      SearchFormParamsManager searchFormParamsManager) {
    return new LodgingSearchFormBlockComposer(searchFormHelper, searchFormParamsManager);
  }
}
