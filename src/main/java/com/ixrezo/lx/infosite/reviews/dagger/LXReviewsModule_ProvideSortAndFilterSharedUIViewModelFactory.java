/*
 * Supplies a SortAndFilterSharedUIViewModel by calling the held LXReviewsModule with no further
 * dependencies.
 */
package com.ixrezo.lx.infosite.reviews.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.filters.viewmodel.SortAndFilterSharedUIViewModel;

public final class LXReviewsModule_ProvideSortAndFilterSharedUIViewModelFactory implements Factory<SortAndFilterSharedUIViewModel> {
  private final LXReviewsModule module;

  public LXReviewsModule_ProvideSortAndFilterSharedUIViewModelFactory(LXReviewsModule module) {
    this.module = module;
  }

  @Override
  public SortAndFilterSharedUIViewModel get() {
    // The module is asked again on each call, and nothing is cached by this factory.
    return provideSortAndFilterSharedUIViewModel(module);
  }

  public static LXReviewsModule_ProvideSortAndFilterSharedUIViewModelFactory create(
      LXReviewsModule module) {
    return new LXReviewsModule_ProvideSortAndFilterSharedUIViewModelFactory(module);
  }

  public static SortAndFilterSharedUIViewModel provideSortAndFilterSharedUIViewModel(
      LXReviewsModule instance) {
    // A null from the module is rejected here with a NullPointerException, so consumers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideSortAndFilterSharedUIViewModel());
  }
}
