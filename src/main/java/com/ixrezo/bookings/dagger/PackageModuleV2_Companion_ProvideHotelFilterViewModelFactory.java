/*
 * Exposes HotelUniversalSortAndFilterVM as the FilterViewModel type by passing it through
 * PackageModuleV2's Companion. Code that asks for FilterViewModel therefore receives a hotel
 * sort-and-filter view model.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.filters.viewmodel.FilterViewModel;
import com.ixrezo.hotels.search.sortAndFilter.HotelUniversalSortAndFilterVM;

public final class PackageModuleV2_Companion_ProvideHotelFilterViewModelFactory implements Factory<FilterViewModel> {
  private final Provider<HotelUniversalSortAndFilterVM> implProvider;

  public PackageModuleV2_Companion_ProvideHotelFilterViewModelFactory(
      Provider<HotelUniversalSortAndFilterVM> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public FilterViewModel get() {
    // The concrete view model is resolved from its provider on every call.
    return provideHotelFilterViewModel(implProvider.get());
  }

  public static PackageModuleV2_Companion_ProvideHotelFilterViewModelFactory create(
      Provider<HotelUniversalSortAndFilterVM> implProvider) {
    return new PackageModuleV2_Companion_ProvideHotelFilterViewModelFactory(implProvider);
  }

  public static FilterViewModel provideHotelFilterViewModel(HotelUniversalSortAndFilterVM impl) {
    // A null from the Companion raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(PackageModuleV2.Companion.provideHotelFilterViewModel(impl));
  }
}
