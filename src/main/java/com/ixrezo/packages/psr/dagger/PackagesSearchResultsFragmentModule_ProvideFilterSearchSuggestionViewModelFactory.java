/*
 * Assembles a FilterSearchSuggestionViewModel from three dependencies, each pulled from its own
 * provider: a HotelNameSuggestionAdapterViewModel, a StringSource and a PackagesSharedViewModel.
 * get() resolves all three and passes them to the module's provideFilterSearchSuggestionViewModel,
 * which builds the result. No instance is kept, so each get() can return a new view model unless
 * the bindings feeding it or the component are scoped.
 */
package com.ixrezo.packages.psr.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.filters.viewmodel.FilterSearchSuggestionViewModel;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.hotels.search.suggestion.HotelNameSuggestionAdapterViewModel;
import com.ixrezo.packages.shared.PackagesSharedViewModel;

public final class PackagesSearchResultsFragmentModule_ProvideFilterSearchSuggestionViewModelFactory implements Factory<FilterSearchSuggestionViewModel> {
  private final PackagesSearchResultsFragmentModule module;

  private final Provider<HotelNameSuggestionAdapterViewModel> vmProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<PackagesSharedViewModel> pkgSharedViewModelProvider;

  public PackagesSearchResultsFragmentModule_ProvideFilterSearchSuggestionViewModelFactory(
      PackagesSearchResultsFragmentModule module,
      Provider<HotelNameSuggestionAdapterViewModel> vmProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<PackagesSharedViewModel> pkgSharedViewModelProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.pkgSharedViewModelProvider = pkgSharedViewModelProvider;
  }

  @Override
  public FilterSearchSuggestionViewModel get() {
    // Java evaluates the three provider calls left to right: the adapter view model is resolved
    // first, then the StringSource, then the shared view model. If any provider throws, the later
    // ones are not called and the module is never reached.
    return provideFilterSearchSuggestionViewModel(module, vmProvider.get(), stringSourceProvider.get(), pkgSharedViewModelProvider.get());
  }

  public static PackagesSearchResultsFragmentModule_ProvideFilterSearchSuggestionViewModelFactory create(
      PackagesSearchResultsFragmentModule module,
      Provider<HotelNameSuggestionAdapterViewModel> vmProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<PackagesSharedViewModel> pkgSharedViewModelProvider) {
    return new PackagesSearchResultsFragmentModule_ProvideFilterSearchSuggestionViewModelFactory(module, vmProvider, stringSourceProvider, pkgSharedViewModelProvider);
  }

  public static FilterSearchSuggestionViewModel provideFilterSearchSuggestionViewModel(
      PackagesSearchResultsFragmentModule instance, HotelNameSuggestionAdapterViewModel vm,
      StringSource stringSource, PackagesSharedViewModel pkgSharedViewModel) {
    // A null from the module raises a NullPointerException instead of injecting a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterSearchSuggestionViewModel(vm, stringSource, pkgSharedViewModel));
  }
}
