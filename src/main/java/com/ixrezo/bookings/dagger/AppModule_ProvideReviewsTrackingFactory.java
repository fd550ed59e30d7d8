/*
 * Supplies ReviewCollectionTracking by handing the ReviewCollectionTrackingImpl from the stored
 * provider to AppModule.provideReviewsTracking. get() drives that path for injection, while the
 * static method lets a caller supply the implementation directly. Both routes finish with a null
 * check on whatever the module returns.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.tracking.ReviewCollectionTracking;
import com.ixrezo.bookings.tracking.ReviewCollectionTrackingImpl;

public final class AppModule_ProvideReviewsTrackingFactory implements Factory<ReviewCollectionTracking> {
  /**
   * The factory's only state, assigned once in the constructor.
   */
  private final Provider<ReviewCollectionTrackingImpl> reviewCollectionTrackingProvider;

  public AppModule_ProvideReviewsTrackingFactory(
      Provider<ReviewCollectionTrackingImpl> reviewCollectionTrackingProvider) {
    this.reviewCollectionTrackingProvider = reviewCollectionTrackingProvider;
  }

  @Override
  public ReviewCollectionTracking get() {
    // The provider and the module are consulted again on every call.
    return provideReviewsTracking(reviewCollectionTrackingProvider.get());
  }

  public static AppModule_ProvideReviewsTrackingFactory create(
      Provider<ReviewCollectionTrackingImpl> reviewCollectionTrackingProvider) {
    return new AppModule_ProvideReviewsTrackingFactory(reviewCollectionTrackingProvider);
  }

  public static ReviewCollectionTracking provideReviewsTracking(
      ReviewCollectionTrackingImpl reviewCollectionTracking) {
    // Throws a NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideReviewsTracking(reviewCollectionTracking));
  }
}
