/*
 * Binds the FilterViewModel interface to an LXFilterViewModel from the graph, by way of
 * LXFilterModule.INSTANCE. No module is passed in; the static helper reaches the module through
 * that static field. As a result, the factory holds only the LXFilterViewModel provider.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.filters.viewmodel.FilterViewModel;
import com.ixrezo.lx.searchresults.sortfilter.viewmodel.LXFilterViewModel;

public final class LXFilterModule_ProvideLXFilterActivityViewModelFactory implements Factory<FilterViewModel> {
  /**
   * Supplies the LXFilterViewModel argument; it is called once for every get().
   */
  private final Provider<LXFilterViewModel> lxFilterViewModelProvider;

  public LXFilterModule_ProvideLXFilterActivityViewModelFactory(
      Provider<LXFilterViewModel> lxFilterViewModelProvider) {
    this.lxFilterViewModelProvider = lxFilterViewModelProvider;
  }

  @Override
  public FilterViewModel get() {
    // Fetches the LX view model on every call and returns the module's result through Preconditions.e. No
    // instance is cached here.
    return provideLXFilterActivityViewModel(lxFilterViewModelProvider.get());
  }

  public static LXFilterModule_ProvideLXFilterActivityViewModelFactory create(
      Provider<LXFilterViewModel> lxFilterViewModelProvider) {
    return new LXFilterModule_ProvideLXFilterActivityViewModelFactory(lxFilterViewModelProvider);
  }

  /**
   * Holds no factory state, so a caller with an LXFilterViewModel can use it directly; a null from
   * the module raises a NullPointerException.
   */
  public static FilterViewModel provideLXFilterActivityViewModel(
      LXFilterViewModel lxFilterViewModel) {
    return Preconditions.checkNotNullFromProvides(LXFilterModule.INSTANCE.provideLXFilterActivityViewModel(lxFilterViewModel));
  }
}
