package com.ixrezo.search.suggestion.adapter;

import at3.a_2;

import br3.c_2;

import com.ixrezo.search.suggestion.SearchSuggestionVMProvider;
import com.ixrezo.search.suggestion.viewModel.SearchSuggestionAdapterViewModel;

public final class SearchSuggestionAdapter_Factory implements c_2<SearchSuggestionAdapter> {
  private final a_2<SearchSuggestionAdapterViewModel> searchSuggestionAdapterViewModelProvider;

  /**
   * This field holds the SearchSuggestionVMProvider inside an a_2, and get() unwraps it before
   * passing it on.
   */
  private final a_2<SearchSuggestionVMProvider> viewModelProvider;

  public SearchSuggestionAdapter_Factory(
      a_2<SearchSuggestionAdapterViewModel> searchSuggestionAdapterViewModelProvider,
      a_2<SearchSuggestionVMProvider> viewModelProvider) {
    this.searchSuggestionAdapterViewModelProvider = searchSuggestionAdapterViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static SearchSuggestionAdapter_Factory create(
      a_2<SearchSuggestionAdapterViewModel> searchSuggestionAdapterViewModelProvider,
      a_2<SearchSuggestionVMProvider> viewModelProvider) {
    return new SearchSuggestionAdapter_Factory(searchSuggestionAdapterViewModelProvider, viewModelProvider);
  }

  /**
   * Takes the view model and the VM provider already resolved, for callers that have both at hand.
   */
  public static SearchSuggestionAdapter newInstance(
      SearchSuggestionAdapterViewModel searchSuggestionAdapterViewModel,
      SearchSuggestionVMProvider viewModelProvider) {
    return new SearchSuggestionAdapter(searchSuggestionAdapterViewModel, viewModelProvider);
  }

  @Override
  public SearchSuggestionAdapter get() {
    // The view model is read first, then the VM provider. Each adapter gets the values returned
    // during its own call.
    return newInstance(searchSuggestionAdapterViewModelProvider.get(), viewModelProvider.get());
  }
}
