/*
 * Exposes the FilterSearchSuggestionViewModel that ReviewsModule's
 * provideFilterSearchSuggestionViewModel method returns. The method needs no dependencies, so the
 * factory holds only the module instance. Each get call invokes that method again and returns its
 * result.
 */
package com.ixrezo.bookings.reviews.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.filters.viewmodel.FilterSearchSuggestionViewModel;

public final class ReviewsModule_ProvideFilterSearchSuggestionViewModelFactory implements Factory<FilterSearchSuggestionViewModel> {
  private final ReviewsModule module;

  public ReviewsModule_ProvideFilterSearchSuggestionViewModelFactory(ReviewsModule module) {
    this.module = module;
  }

  @Override
  public FilterSearchSuggestionViewModel get() {
    return provideFilterSearchSuggestionViewModel(module);
  }

  public static ReviewsModule_ProvideFilterSearchSuggestionViewModelFactory create(
      ReviewsModule module) {
    return new ReviewsModule_ProvideFilterSearchSuggestionViewModelFactory(module);
  }

  public static FilterSearchSuggestionViewModel provideFilterSearchSuggestionViewModel(
      ReviewsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null result never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterSearchSuggestionViewModel());
  }
}
