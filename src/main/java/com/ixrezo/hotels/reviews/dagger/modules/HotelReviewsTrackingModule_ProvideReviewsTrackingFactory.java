/*
 * Supplies ReviewsTracking to Dagger by calling HotelReviewsTrackingModule.provideReviewsTracking.
 * Because that method takes no arguments, get simply forwards to the module.
 */
package com.ixrezo.hotels.reviews.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.reviews.tracking.ReviewsTracking;

public final class HotelReviewsTrackingModule_ProvideReviewsTrackingFactory implements Factory<ReviewsTracking> {
  private final HotelReviewsTrackingModule module;

  public HotelReviewsTrackingModule_ProvideReviewsTrackingFactory(
      HotelReviewsTrackingModule module) {
    this.module = module;
  }

  @Override
  public ReviewsTracking get() {
    return provideReviewsTracking(module);
  }

  public static HotelReviewsTrackingModule_ProvideReviewsTrackingFactory create(
      HotelReviewsTrackingModule module) {
    return new HotelReviewsTrackingModule_ProvideReviewsTrackingFactory(module);
  }

  public static ReviewsTracking provideReviewsTracking(HotelReviewsTrackingModule instance) {
    // The module's result is null-checked, so a missing tracking object fails at injection time
    // instead of at the first tracking call.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewsTracking());
  }
}
