package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.filters.viewmodel.SortAndFilterSharedUIViewModel;
import com.ixrezo.lx.searchresults.sortfilter.sharedui.LXSortAndFilterSharedUIViewModel;

/**
 * Maps LXSortAndFilterSharedUIViewModel to the shared SortAndFilterSharedUIViewModel type. It uses
 * LXFilterModule.INSTANCE, so only the view model source is stored.
 */
public final class LXFilterModule_ProvideLXSortAndFilterSharedUIViewModelFactory implements c_2<SortAndFilterSharedUIViewModel> {
  private final a_2<LXSortAndFilterSharedUIViewModel> viewModelProvider;

  public LXFilterModule_ProvideLXSortAndFilterSharedUIViewModelFactory(
      a_2<LXSortAndFilterSharedUIViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SortAndFilterSharedUIViewModel get() {
    // The source is read on each call, and the module's result goes through f_2.e. This factory
    // holds no view model of its own.
    return provideLXSortAndFilterSharedUIViewModel(viewModelProvider.get());
  }

  public static LXFilterModule_ProvideLXSortAndFilterSharedUIViewModelFactory create(
      a_2<LXSortAndFilterSharedUIViewModel> viewModelProvider) {
    return new LXFilterModule_ProvideLXSortAndFilterSharedUIViewModelFactory(viewModelProvider);
  }

  public static SortAndFilterSharedUIViewModel provideLXSortAndFilterSharedUIViewModel(
      LXSortAndFilterSharedUIViewModel viewModel) {
    return f_2.e(LXFilterModule.INSTANCE.provideLXSortAndFilterSharedUIViewModel(viewModel));
  }
}
