/*
 * Serves FilterViewModel requests by taking a ReviewsFilterViewModel from its provider and passing
 * it through ReviewsModule's provideReviewsFilterViewModel method. The factory keeps only the
 * module and that provider. Each get call reads the provider once, calls the module method and
 * returns the result after checkNotNullFromProvides confirms it is not null.
 */
package com.ixrezo.bookings.reviews.dagger.modules;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.filters.viewmodel.FilterViewModel;
import com.ixrezo.bookings.reviews.recycler.adapter.item.filter.ReviewsFilterViewModel;

public final class ReviewsModule_ProvideReviewsFilterViewModelFactory implements Factory<FilterViewModel> {
  private final ReviewsModule module;

  private final Provider<ReviewsFilterViewModel> lxFilterViewModelProvider;

  public ReviewsModule_ProvideReviewsFilterViewModelFactory(ReviewsModule module,
      Provider<ReviewsFilterViewModel> lxFilterViewModelProvider) {
    this.module = module;
    this.lxFilterViewModelProvider = lxFilterViewModelProvider;
  }

  @Override
  public FilterViewModel get() {
    // The provider is read on every call, so each FilterViewModel request may receive a different
    // ReviewsFilterViewModel unless that binding is scoped.
    return provideReviewsFilterViewModel(module, lxFilterViewModelProvider.get());
  }

  public static ReviewsModule_ProvideReviewsFilterViewModelFactory create(ReviewsModule module,
      Provider<ReviewsFilterViewModel> lxFilterViewModelProvider) {
    return new ReviewsModule_ProvideReviewsFilterViewModelFactory(module, lxFilterViewModelProvider);
  }

  public static FilterViewModel provideReviewsFilterViewModel(ReviewsModule instance,
      ReviewsFilterViewModel lxFilterViewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideReviewsFilterViewModel(lxFilterViewModel));
  }
}
