/*
 * Builds the TrackingProviders object from an AnalyticsFactory: get() resolves the analytics
 * factory and passes it to HotelModule's provideTrackingBuilder$project_lastMinuteRelease. The
 * dollar-suffixed name must match the module method exactly, because the static provide method
 * calls it by that name.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.tracking.helpers.AnalyticsFactory;
import com.ixrezo.analytics.tracking.helpers.TrackingProviders;

public final class HotelModule_ProvideTrackingBuilder$project_lastMinuteReleaseFactory implements Factory<TrackingProviders> {
  private final HotelModule module;

  private final Provider<AnalyticsFactory> analyticsFactoryProvider;

  public HotelModule_ProvideTrackingBuilder$project_lastMinuteReleaseFactory(HotelModule module,
      Provider<AnalyticsFactory> analyticsFactoryProvider) {
    this.module = module;
    this.analyticsFactoryProvider = analyticsFactoryProvider;
  }

  @Override
  public TrackingProviders get() {
    return provideTrackingBuilder$project_lastMinuteRelease(module, analyticsFactoryProvider.get());
  }

  public static HotelModule_ProvideTrackingBuilder$project_lastMinuteReleaseFactory create(
      HotelModule module, Provider<AnalyticsFactory> analyticsFactoryProvider) {
    return new HotelModule_ProvideTrackingBuilder$project_lastMinuteReleaseFactory(module, analyticsFactoryProvider);
  }

  /**
   * The module's result is checked by checkNotNullFromProvides, so a null TrackingProviders fails
   * with a NullPointerException at this point.
   */
  public static TrackingProviders provideTrackingBuilder$project_lastMinuteRelease(
      HotelModule instance, AnalyticsFactory analyticsFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingBuilder$project_lastMinuteRelease(analyticsFactory));
  }
}
