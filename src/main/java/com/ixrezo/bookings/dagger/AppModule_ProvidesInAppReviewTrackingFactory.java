/*
 * Supplies InAppReviewTracking by resolving InAppReviewTrackingImpl from its provider and passing
 * it through AppModule.providesInAppReviewTracking. The module's return value is null-checked
 * before it is handed out, and nothing is cached here, so every get() repeats the provider lookup.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.tracking.InAppReviewTracking;
import com.ixrezo.bookings.tracking.InAppReviewTrackingImpl;

public final class AppModule_ProvidesInAppReviewTrackingFactory implements Factory<InAppReviewTracking> {
  private final Provider<InAppReviewTrackingImpl> inAppReviewTrackingProvider;

  public AppModule_ProvidesInAppReviewTrackingFactory(
      Provider<InAppReviewTrackingImpl> inAppReviewTrackingProvider) {
    this.inAppReviewTrackingProvider = inAppReviewTrackingProvider;
  }

  public static AppModule_ProvidesInAppReviewTrackingFactory create(
      Provider<InAppReviewTrackingImpl> inAppReviewTrackingProvider) {
    return new AppModule_ProvidesInAppReviewTrackingFactory(inAppReviewTrackingProvider);
  }

  /**
   * Can be called directly when an InAppReviewTrackingImpl is already available, applying the same
   * module call and null check that get() uses.
   */
  public static InAppReviewTracking providesInAppReviewTracking(
      InAppReviewTrackingImpl inAppReviewTracking) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesInAppReviewTracking(inAppReviewTracking));
  }

  @Override
  public InAppReviewTracking get() {
    return providesInAppReviewTracking(inAppReviewTrackingProvider.get());
  }
}
