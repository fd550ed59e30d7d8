/*
 * Exposes a HotelSortAndFilterSharedUIViewModel under the broader SortAndFilterSharedUIViewModel
 * type, routing it through HotelModule's provideSortAndFilterSharedUIViewModel. Each get() first
 * resolves the hotel view model from its provider, so whether callers share one view model depends
 * on how that provider is scoped.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.filters.viewmodel.SortAndFilterSharedUIViewModel;
import com.ixrezo.hotels.search.sortAndFilter.sharedui.HotelSortAndFilterSharedUIViewModel;

public final class HotelModule_ProvideSortAndFilterSharedUIViewModelFactory implements Factory<SortAndFilterSharedUIViewModel> {
  private final HotelModule module;

  private final Provider<HotelSortAndFilterSharedUIViewModel> viewModelProvider;

  public HotelModule_ProvideSortAndFilterSharedUIViewModelFactory(HotelModule module,
      Provider<HotelSortAndFilterSharedUIViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SortAndFilterSharedUIViewModel get() {
    return provideSortAndFilterSharedUIViewModel(module, viewModelProvider.get());
  }

  public static HotelModule_ProvideSortAndFilterSharedUIViewModelFactory create(HotelModule module,
      Provider<HotelSortAndFilterSharedUIViewModel> viewModelProvider) {
    return new HotelModule_ProvideSortAndFilterSharedUIViewModelFactory(module, viewModelProvider);
  }

  /**
   * A null from the module makes checkNotNullFromProvides throw a NullPointerException instead of
   * handing out null.
   */
  public static SortAndFilterSharedUIViewModel provideSortAndFilterSharedUIViewModel(
      HotelModule instance, HotelSortAndFilterSharedUIViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideSortAndFilterSharedUIViewModel(viewModel));
  }
}
