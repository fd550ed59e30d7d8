/*
 * Supplies a ReviewsHeaderViewModel to Dagger from
 * HotelReviewsModule.providesReviewHeaderViewModel. That method takes no dependencies, so the
 * factory keeps only the module instance and does no provider lookups.
 */
package com.ixrezo.hotels.reviews.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.reviews.recycler.adapter.ReviewsHeaderViewModel;

public final class HotelReviewsModule_ProvidesReviewHeaderViewModelFactory implements Factory<ReviewsHeaderViewModel> {
  private final HotelReviewsModule module;

  public HotelReviewsModule_ProvidesReviewHeaderViewModelFactory(HotelReviewsModule module) {
    this.module = module;
  }

  @Override
  public ReviewsHeaderViewModel get() {
    return providesReviewHeaderViewModel(module);
  }

  public static HotelReviewsModule_ProvidesReviewHeaderViewModelFactory create(
      HotelReviewsModule module) {
    return new HotelReviewsModule_ProvidesReviewHeaderViewModelFactory(module);
  }

  public static ReviewsHeaderViewModel providesReviewHeaderViewModel(HotelReviewsModule instance) {
    // A null return from the module raises an exception here rather than being injected into the
    // reviews header.
    return Preconditions.checkNotNullFromProvides(instance.providesReviewHeaderViewModel());
  }
}
