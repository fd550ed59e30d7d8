/*
 * Binds the AdImpressionTracking type to an AdImpressionTrackingImpl: the module method receives
 * the implementation and returns an AdImpressionTracking. get() resolves the implementation from
 * adImpressionTrackingProvider at call time, hands it to the static provider method and returns
 * the non-null result.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.legacy.AdImpressionTracking;
import com.ixrezo.bookings.tracking.AdImpressionTrackingImpl;

public final class AppModule_ProvideAdImpressionTrackingFactory implements Factory<AdImpressionTracking> {
  /**
   * Each get() calls this provider again, so whether that yields a new implementation or a shared
   * one depends on how the provider is bound.
   */
  private final Provider<AdImpressionTrackingImpl> adImpressionTrackingProvider;

  public AppModule_ProvideAdImpressionTrackingFactory(
      Provider<AdImpressionTrackingImpl> adImpressionTrackingProvider) {
    this.adImpressionTrackingProvider = adImpressionTrackingProvider;
  }

  public static AppModule_ProvideAdImpressionTrackingFactory create(
      Provider<AdImpressionTrackingImpl> adImpressionTrackingProvider) {
    return new AppModule_ProvideAdImpressionTrackingFactory(adImpressionTrackingProvider);
  }

  /**
   * Static entry for callers that already hold an AdImpressionTrackingImpl. The module result
   * passes through Preconditions.e before it is returned.
   */
  public static AdImpressionTracking provideAdImpressionTracking(
      AdImpressionTrackingImpl adImpressionTracking) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAdImpressionTracking(adImpressionTracking));
  }

  @Override
  public AdImpressionTracking get() {
    return provideAdImpressionTracking(adImpressionTrackingProvider.get());
  }
}
