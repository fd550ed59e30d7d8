/*
 * Supplies a FilterSearchSuggestionViewModel by calling the held LXReviewsModule instance, which
 * needs no other dependency for this binding.
 */
package com.ixrezo.lx.infosite.reviews.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.filters.viewmodel.FilterSearchSuggestionViewModel;

public final class LXReviewsModule_ProvideFilterSearchSuggestionViewModelFactory implements Factory<FilterSearchSuggestionViewModel> {
  private final LXReviewsModule module;

  public LXReviewsModule_ProvideFilterSearchSuggestionViewModelFactory(LXReviewsModule module) {
    this.module = module;
  }

  @Override
  public FilterSearchSuggestionViewModel get() {
    // Each call asks the module again, and this class stores nothing between calls.
    return provideFilterSearchSuggestionViewModel(module);
  }

  public static LXReviewsModule_ProvideFilterSearchSuggestionViewModelFactory create(
      LXReviewsModule module) {
    return new LXReviewsModule_ProvideFilterSearchSuggestionViewModelFactory(module);
  }

  public static FilterSearchSuggestionViewModel provideFilterSearchSuggestionViewModel(
      LXReviewsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterSearchSuggestionViewModel());
  }
}
