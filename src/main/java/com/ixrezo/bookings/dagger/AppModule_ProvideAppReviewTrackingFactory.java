/*
 * Provides AppReviewTracking by handing an AppReviewTrackingImpl to
 * AppModule.INSTANCE.provideAppReviewTracking. The constructor just keeps the provider, and get()
 * resolves the implementation on each call. The static method returns the module's result after a
 * null check that throws NullPointerException on null.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.tracking.AppReviewTracking;
import com.ixrezo.bookings.tracking.AppReviewTrackingImpl;

public final class AppModule_ProvideAppReviewTrackingFactory implements Factory<AppReviewTracking> {
  /**
   * Not read until get(), so building this factory does not build the tracking implementation.
   */
  private final Provider<AppReviewTrackingImpl> appReviewTrackingProvider;

  public AppModule_ProvideAppReviewTrackingFactory(
      Provider<AppReviewTrackingImpl> appReviewTrackingProvider) {
    this.appReviewTrackingProvider = appReviewTrackingProvider;
  }

  public static AppModule_ProvideAppReviewTrackingFactory create(
      Provider<AppReviewTrackingImpl> appReviewTrackingProvider) {
    return new AppModule_ProvideAppReviewTrackingFactory(appReviewTrackingProvider);
  }

  /**
   * Direct static path for callers already holding the implementation. Its output passes through
   * Preconditions.e, as it does in get().
   */
  public static AppReviewTracking provideAppReviewTracking(AppReviewTrackingImpl appReviewTracking) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppReviewTracking(appReviewTracking));
  }

  @Override
  public AppReviewTracking get() {
    return provideAppReviewTracking(appReviewTrackingProvider.get());
  }
}
