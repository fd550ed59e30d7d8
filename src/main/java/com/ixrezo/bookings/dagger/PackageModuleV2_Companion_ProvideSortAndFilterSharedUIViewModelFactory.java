/*
 * Exposes a HotelSortAndFilterSharedUIViewModel under the broader SortAndFilterSharedUIViewModel
 * type by passing it through PackageModuleV2.Companion.provideSortAndFilterSharedUIViewModel. Code
 * that asks for the shared type therefore receives whatever that module method returns for the
 * hotel view model.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.filters.viewmodel.SortAndFilterSharedUIViewModel;
import com.ixrezo.hotels.search.sortAndFilter.sharedui.HotelSortAndFilterSharedUIViewModel;

public final class PackageModuleV2_Companion_ProvideSortAndFilterSharedUIViewModelFactory implements Factory<SortAndFilterSharedUIViewModel> {
  private final Provider<HotelSortAndFilterSharedUIViewModel> viewModelProvider;

  public PackageModuleV2_Companion_ProvideSortAndFilterSharedUIViewModelFactory(
      Provider<HotelSortAndFilterSharedUIViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SortAndFilterSharedUIViewModel get() {
    // The hotel view model is requested from its Provider on every call, so whether successive
    // calls share one view model depends on how that provider is bound, not on this factory.
    return provideSortAndFilterSharedUIViewModel(viewModelProvider.get());
  }

  public static PackageModuleV2_Companion_ProvideSortAndFilterSharedUIViewModelFactory create(
      Provider<HotelSortAndFilterSharedUIViewModel> viewModelProvider) {
    return new PackageModuleV2_Companion_ProvideSortAndFilterSharedUIViewModelFactory(viewModelProvider);
  }

  public static SortAndFilterSharedUIViewModel provideSortAndFilterSharedUIViewModel(
      HotelSortAndFilterSharedUIViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(PackageModuleV2.Companion.provideSortAndFilterSharedUIViewModel(viewModel));
  }
}
