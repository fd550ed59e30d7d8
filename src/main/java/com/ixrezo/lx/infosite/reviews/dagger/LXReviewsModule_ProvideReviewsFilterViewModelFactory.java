/*
 * Binds FilterViewModel by resolving an LXReviewsFilterViewModel and passing it to
 * LXReviewsModule.provideReviewsFilterViewModel. The module's result is what anything injecting
 * FilterViewModel receives.
 */
package com.ixrezo.lx.infosite.reviews.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.filters.viewmodel.FilterViewModel;
import com.ixrezo.lx.infosite.reviews.filter.LXReviewsFilterViewModel;

public final class LXReviewsModule_ProvideReviewsFilterViewModelFactory implements Factory<FilterViewModel> {
  private final LXReviewsModule module;

  private final Provider<LXReviewsFilterViewModel> lxFilterViewModelProvider;

  public LXReviewsModule_ProvideReviewsFilterViewModelFactory(LXReviewsModule module,
      Provider<LXReviewsFilterViewModel> lxFilterViewModelProvider) {
    this.module = module;
    this.lxFilterViewModelProvider = lxFilterViewModelProvider;
  }

  @Override
  public FilterViewModel get() {
    // The concrete view model is resolved on each call, before the module is asked for the bound
    // value.
    return provideReviewsFilterViewModel(module, lxFilterViewModelProvider.get());
  }

  public static LXReviewsModule_ProvideReviewsFilterViewModelFactory create(LXReviewsModule module,
      Provider<LXReviewsFilterViewModel> lxFilterViewModelProvider) {
    return new LXReviewsModule_ProvideReviewsFilterViewModelFactory(module, lxFilterViewModelProvider);
  }

  public static FilterViewModel provideReviewsFilterViewModel(LXReviewsModule instance,
      LXReviewsFilterViewModel lxFilterViewModel) {
    // A null result from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewsFilterViewModel(lxFilterViewModel));
  }
}
