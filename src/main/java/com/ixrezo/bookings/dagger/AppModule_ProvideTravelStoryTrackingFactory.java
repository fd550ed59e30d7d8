/*
 * Exposes TravelStoryTrackingImpl as the TravelStoryTracking interface for injection. get() pulls
 * an impl from implProvider and routes it through AppModule.INSTANCE.provideTravelStoryTracking,
 * and the static method rejects a null result with NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.tracking.TravelStoryTracking;
import com.ixrezo.bookings.tracking.TravelStoryTrackingImpl;

public final class AppModule_ProvideTravelStoryTrackingFactory implements Factory<TravelStoryTracking> {
  private final Provider<TravelStoryTrackingImpl> implProvider;

  public AppModule_ProvideTravelStoryTrackingFactory(
      Provider<TravelStoryTrackingImpl> implProvider) {
    this.implProvider = implProvider;
  }

  public static AppModule_ProvideTravelStoryTrackingFactory create(
      Provider<TravelStoryTrackingImpl> implProvider) {
    return new AppModule_ProvideTravelStoryTrackingFactory(implProvider);
  }

  /**
   * Callable without a factory instance when an impl is already at hand, which is how get() itself
   * uses it.
   */
  public static TravelStoryTracking provideTravelStoryTracking(TravelStoryTrackingImpl impl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTravelStoryTracking(impl));
  }

  @Override
  public TravelStoryTracking get() {
    return provideTravelStoryTracking(implProvider.get());
  }
}
