/*
 * Exposes the SortAndFilterSharedUIViewModel returned by ReviewsModule's
 * provideSortAndFilterSharedUIViewModel method. It depends only on the module instance. Each get
 * call invokes that method again and returns its non-null result.
 */
package com.ixrezo.bookings.reviews.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.filters.viewmodel.SortAndFilterSharedUIViewModel;

public final class ReviewsModule_ProvideSortAndFilterSharedUIViewModelFactory implements Factory<SortAndFilterSharedUIViewModel> {
  private final ReviewsModule module;

  public ReviewsModule_ProvideSortAndFilterSharedUIViewModelFactory(ReviewsModule module) {
    this.module = module;
  }

  @Override
  public SortAndFilterSharedUIViewModel get() {
    return provideSortAndFilterSharedUIViewModel(module);
  }

  public static ReviewsModule_ProvideSortAndFilterSharedUIViewModelFactory create(
      ReviewsModule module) {
    return new ReviewsModule_ProvideSortAndFilterSharedUIViewModelFactory(module);
  }

  public static SortAndFilterSharedUIViewModel provideSortAndFilterSharedUIViewModel(
      ReviewsModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // consumers never see a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideSortAndFilterSharedUIViewModel());
  }
}
