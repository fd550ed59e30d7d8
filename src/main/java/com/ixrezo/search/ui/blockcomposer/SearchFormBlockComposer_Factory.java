package com.ixrezo.search.ui.blockcomposer;

import at3.a_2;

import br3.c_2;

import com.ixrezo.search.utils.SearchFormHelper;
import com.ixrezo.search.utils.SearchFormLogHelper;
import com.ixrezo.search.utils.SearchFormParamsManager;

/**
 * Each get() builds a new SearchFormBlockComposer from three held dependency sources, fetched
 * again every time.
 */
public final class SearchFormBlockComposer_Factory implements c_2<SearchFormBlockComposer> {
  private final a_2<SearchFormHelper> searchFormHelperProvider;

  private final a_2<SearchFormLogHelper> searchFormLogHelperProvider;

  private final a_2<SearchFormParamsManager> searchFormParamsManagerProvider;

  public SearchFormBlockComposer_Factory(a_2<SearchFormHelper> searchFormHelperProvider,
      a_2<SearchFormLogHelper> searchFormLogHelperProvider,
      a_2<SearchFormParamsManager> searchFormParamsManagerProvider) {
    this.searchFormHelperProvider = searchFormHelperProvider;
    this.searchFormLogHelperProvider = searchFormLogHelperProvider;
    this.searchFormParamsManagerProvider = searchFormParamsManagerProvider;
  }

  /**
   * Fetch order is helper, then log helper, then params manager. An exception from one stops the
   * later fetches and no composer is returned.
   */
  @Override
  public SearchFormBlockComposer get() {
    return newInstance(searchFormHelperProvider.get(), searchFormLogHelperProvider.get(), searchFormParamsManagerProvider.get());
  }

  public static SearchFormBlockComposer_Factory create(
      a_2<SearchFormHelper> searchFormHelperProvider,
      a_2<SearchFormLogHelper> searchFormLogHelperProvider,
      a_2<SearchFormParamsManager> searchFormParamsManagerProvider) {
    return new SearchFormBlockComposer_Factory(searchFormHelperProvider, searchFormLogHelperProvider, searchFormParamsManagerProvider);
  }

  /**
   * Callers pass objects that are already built and skip the held sources.
   */
  public static SearchFormBlockComposer newInstance(SearchFormHelper searchFormHelper,
      SearchFormLogHelper searchFormLogHelper, SearchFormParamsManager searchFormParamsManager) {
    return new SearchFormBlockComposer(searchFormHelper, searchFormLogHelper, searchFormParamsManager);
  }
}
