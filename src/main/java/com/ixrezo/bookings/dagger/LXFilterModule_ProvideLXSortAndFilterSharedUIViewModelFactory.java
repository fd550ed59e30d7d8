/*
 * Binds the SortAndFilterSharedUIViewModel interface to an LXSortAndFilterSharedUIViewModel
 * through LXFilterModule.INSTANCE. The factory stores only the provider for the LX view model.
 * Each get() reads that provider and passes the value to the static helper, which calls the module
 * and rejects null.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.filters.viewmodel.SortAndFilterSharedUIViewModel;
import com.ixrezo.lx.searchresults.sortfilter.sharedui.LXSortAndFilterSharedUIViewModel;

public final class LXFilterModule_ProvideLXSortAndFilterSharedUIViewModelFactory implements Factory<SortAndFilterSharedUIViewModel> {
  /**
   * Supplies the LXSortAndFilterSharedUIViewModel handed to the module; it is called once for
   * every get().
   */
  private final Provider<LXSortAndFilterSharedUIViewModel> viewModelProvider;

  public LXFilterModule_ProvideLXSortAndFilterSharedUIViewModelFactory(
      Provider<LXSortAndFilterSharedUIViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SortAndFilterSharedUIViewModel get() {
    // The source is read on each call, and the module's result goes through Preconditions.e. This factory
    // holds no view model of its own.
    return provideLXSortAndFilterSharedUIViewModel(viewModelProvider.get());
  }

  public static LXFilterModule_ProvideLXSortAndFilterSharedUIViewModelFactory create(
      Provider<LXSortAndFilterSharedUIViewModel> viewModelProvider) {
    return new LXFilterModule_ProvideLXSortAndFilterSharedUIViewModelFactory(viewModelProvider);
  }

  /**
   * Static, so a caller holding the LX view model can reach the module without a factory;
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static SortAndFilterSharedUIViewModel provideLXSortAndFilterSharedUIViewModel(
      LXSortAndFilterSharedUIViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(LXFilterModule.INSTANCE.provideLXSortAndFilterSharedUIViewModel(viewModel));
  }
}
