package com.ixrezo.search.ui.blockcomposer;

import at3.a_2;

import br3.c_2;

import com.ixrezo.search.utils.SearchFormHelper;
import com.ixrezo.search.utils.SearchFormParamsManager;

/**
 * Each get() builds a new LodgingSearchFormBlockComposer, and no composer is cached here.
 */
public final class LodgingSearchFormBlockComposer_Factory implements c_2<LodgingSearchFormBlockComposer> {
  private final a_2<SearchFormHelper> searchFormHelperProvider;

  private final a_2<SearchFormParamsManager> searchFormParamsManagerProvider;

  /**
   * Both sources are kept as passed, so a null one fails only when get() calls it, not here.
   */
  public LodgingSearchFormBlockComposer_Factory(a_2<SearchFormHelper> searchFormHelperProvider,
      a_2<SearchFormParamsManager> searchFormParamsManagerProvider) {
    this.searchFormHelperProvider = searchFormHelperProvider;
    this.searchFormParamsManagerProvider = searchFormParamsManagerProvider;
  }

  /**
   * Fetches the helper and then the params manager on every call.
   */
  @Override
  public LodgingSearchFormBlockComposer get() {
    return newInstance(searchFormHelperProvider.get(), searchFormParamsManagerProvider.get());
  }

  public static LodgingSearchFormBlockComposer_Factory create(
      a_2<SearchFormHelper> searchFormHelperProvider,
      a_2<SearchFormParamsManager> searchFormParamsManagerProvider) {
    return new LodgingSearchFormBlockComposer_Factory(searchFormHelperProvider, searchFormParamsManagerProvider);
  }

  public static LodgingSearchFormBlockComposer newInstance(SearchFormHelper searchFormHelper,
      SearchFormParamsManager searchFormParamsManager) {
    return new LodgingSearchFormBlockComposer(searchFormHelper, searchFormParamsManager);
  }
}
