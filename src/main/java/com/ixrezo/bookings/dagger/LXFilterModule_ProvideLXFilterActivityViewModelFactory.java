package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.filters.viewmodel.FilterViewModel;
import com.ixrezo.lx.searchresults.sortfilter.viewmodel.LXFilterViewModel;

/**
 * Maps LXFilterViewModel to the general FilterViewModel type. The module comes from
 * LXFilterModule.INSTANCE, so it is not a constructor argument.
 */
public final class LXFilterModule_ProvideLXFilterActivityViewModelFactory implements c_2<FilterViewModel> {
  private final a_2<LXFilterViewModel> lxFilterViewModelProvider;

  public LXFilterModule_ProvideLXFilterActivityViewModelFactory(
      a_2<LXFilterViewModel> lxFilterViewModelProvider) {
    this.lxFilterViewModelProvider = lxFilterViewModelProvider;
  }

  @Override
  public FilterViewModel get() {
    // Fetches the LX view model on every call and returns the module's result through f_2.e. No
    // instance is cached here.
    return provideLXFilterActivityViewModel(lxFilterViewModelProvider.get());
  }

  public static LXFilterModule_ProvideLXFilterActivityViewModelFactory create(
      a_2<LXFilterViewModel> lxFilterViewModelProvider) {
    return new LXFilterModule_ProvideLXFilterActivityViewModelFactory(lxFilterViewModelProvider);
  }

  public static FilterViewModel provideLXFilterActivityViewModel(
      LXFilterViewModel lxFilterViewModel) {
    return f_2.e(LXFilterModule.INSTANCE.provideLXFilterActivityViewModel(lxFilterViewModel));
  }
}
