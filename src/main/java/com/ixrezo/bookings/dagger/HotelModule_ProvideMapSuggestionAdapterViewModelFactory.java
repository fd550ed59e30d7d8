/*
 * Builds a HotelMapSuggestionAdapter by passing a HotelMapSuggestionAdapterViewModel to
 * HotelModule's provideMapSuggestionAdapterViewModel, fetching the view model from its provider on
 * each get(); the product is the adapter type.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.hotels.search.suggestion.HotelMapSuggestionAdapterViewModel;
import com.ixrezo.hotels.searchresults.widget.HotelMapSuggestionAdapter;

public final class HotelModule_ProvideMapSuggestionAdapterViewModelFactory implements Factory<HotelMapSuggestionAdapter> {
  private final HotelModule module;

  private final Provider<HotelMapSuggestionAdapterViewModel> vmProvider;

  public HotelModule_ProvideMapSuggestionAdapterViewModelFactory(HotelModule module,
      Provider<HotelMapSuggestionAdapterViewModel> vmProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
  }

  @Override
  public HotelMapSuggestionAdapter get() {
    return provideMapSuggestionAdapterViewModel(module, vmProvider.get());
  }

  public static HotelModule_ProvideMapSuggestionAdapterViewModelFactory create(HotelModule module,
      Provider<HotelMapSuggestionAdapterViewModel> vmProvider) {
    return new HotelModule_ProvideMapSuggestionAdapterViewModelFactory(module, vmProvider);
  }

  /**
   * Static form used when the view model is already at hand; the module's return value goes
   * through checkNotNullFromProvides, which throws a NullPointerException rather than pass on a
   * null adapter.
   */
  public static HotelMapSuggestionAdapter provideMapSuggestionAdapterViewModel(HotelModule instance,
      HotelMapSuggestionAdapterViewModel vm) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapSuggestionAdapterViewModel(vm));
  }
}
