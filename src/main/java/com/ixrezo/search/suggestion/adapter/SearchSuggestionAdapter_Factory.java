/*
 * Creates SearchSuggestionAdapter objects from two providers, one for a
 * SearchSuggestionAdapterViewModel and one for a SearchSuggestionVMProvider. get() resolves the
 * view model first and the SearchSuggestionVMProvider second. newInstance() then passes both to
 * the adapter constructor. Nothing except the two providers is held between calls.
 */
package com.ixrezo.search.suggestion.adapter;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.search.suggestion.SearchSuggestionVMProvider;
import com.ixrezo.search.suggestion.viewModel.SearchSuggestionAdapterViewModel;

public final class SearchSuggestionAdapter_Factory implements Factory<SearchSuggestionAdapter> {
  private final Provider<SearchSuggestionAdapterViewModel> searchSuggestionAdapterViewModelProvider;

  /**
   * This field holds the SearchSuggestionVMProvider inside an Provider, and get() unwraps it before
   * passing it on.
   */
  private final Provider<SearchSuggestionVMProvider> viewModelProvider;

  /**
   * Stores both providers without calling them, so neither dependency is built until get() runs.
   */
  public SearchSuggestionAdapter_Factory(
      Provider<SearchSuggestionAdapterViewModel> searchSuggestionAdapterViewModelProvider,
      Provider<SearchSuggestionVMProvider> viewModelProvider) {
    this.searchSuggestionAdapterViewModelProvider = searchSuggestionAdapterViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static SearchSuggestionAdapter_Factory create(
      Provider<SearchSuggestionAdapterViewModel> searchSuggestionAdapterViewModelProvider,
      Provider<SearchSuggestionVMProvider> viewModelProvider) {
    return new SearchSuggestionAdapter_Factory(searchSuggestionAdapterViewModelProvider, viewModelProvider);
  }

  /**
   * The second parameter keeps the name viewModelProvider, but it receives the resolved
   * SearchSuggestionVMProvider rather than a javax.inject.Provider.
   */
  public static SearchSuggestionAdapter newInstance(
      SearchSuggestionAdapterViewModel searchSuggestionAdapterViewModel,
      SearchSuggestionVMProvider viewModelProvider) {
    return new SearchSuggestionAdapter(searchSuggestionAdapterViewModel, viewModelProvider);
  }

  @Override
  public SearchSuggestionAdapter get() {
    return newInstance(searchSuggestionAdapterViewModelProvider.get(), viewModelProvider.get());
  }
}
