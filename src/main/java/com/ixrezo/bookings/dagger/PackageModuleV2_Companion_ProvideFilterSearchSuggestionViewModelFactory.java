/*
 * Builds a FilterSearchSuggestionViewModel from three inputs: a hotel name suggestion adapter view
 * model, a string source and a hotel search manager. The factory keeps one provider per input, and
 * get() resolves all three and passes them to PackageModuleV2's Companion. The static helper
 * null-checks the result, so it also serves code that already holds the three objects.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.filters.viewmodel.FilterSearchSuggestionViewModel;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.hotels.search.suggestion.HotelNameSuggestionAdapterViewModel;
import com.ixrezo.hotels.utils.HotelSearchManager;

public final class PackageModuleV2_Companion_ProvideFilterSearchSuggestionViewModelFactory implements Factory<FilterSearchSuggestionViewModel> {
  /**
   * Source of the hotel name suggestion adapter view model, which is the first argument passed to
   * the Companion.
   */
  private final Provider<HotelNameSuggestionAdapterViewModel> vmProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<HotelSearchManager> hotelSearchManagerProvider;

  public PackageModuleV2_Companion_ProvideFilterSearchSuggestionViewModelFactory(
      Provider<HotelNameSuggestionAdapterViewModel> vmProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<HotelSearchManager> hotelSearchManagerProvider) {
    this.vmProvider = vmProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.hotelSearchManagerProvider = hotelSearchManagerProvider;
  }

  @Override
  public FilterSearchSuggestionViewModel get() {
    // Resolution order is suggestion view model, then string source, then search manager; each
    // provider is queried once per call.
    return provideFilterSearchSuggestionViewModel(vmProvider.get(), stringSourceProvider.get(), hotelSearchManagerProvider.get());
  }

  public static PackageModuleV2_Companion_ProvideFilterSearchSuggestionViewModelFactory create(
      Provider<HotelNameSuggestionAdapterViewModel> vmProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<HotelSearchManager> hotelSearchManagerProvider) {
    return new PackageModuleV2_Companion_ProvideFilterSearchSuggestionViewModelFactory(vmProvider, stringSourceProvider, hotelSearchManagerProvider);
  }

  public static FilterSearchSuggestionViewModel provideFilterSearchSuggestionViewModel(
      HotelNameSuggestionAdapterViewModel vm, StringSource stringSource,
      HotelSearchManager hotelSearchManager) {
    // A null view model from the Companion is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(PackageModuleV2.Companion.provideFilterSearchSuggestionViewModel(vm, stringSource, hotelSearchManager));
  }
}
