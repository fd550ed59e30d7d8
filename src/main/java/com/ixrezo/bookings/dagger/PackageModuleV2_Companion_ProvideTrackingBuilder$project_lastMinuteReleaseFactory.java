/*
 * Produces TrackingProviders from an AnalyticsFactory through
 * PackageModuleV2.Companion.provideTrackingBuilder$project_lastMinuteRelease. get() fetches the
 * AnalyticsFactory from its Provider, calls the module method, and throws a NullPointerException
 * if the result is null; the static method does the same for a caller that already has an
 * AnalyticsFactory.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.tracking.helpers.AnalyticsFactory;
import com.ixrezo.analytics.tracking.helpers.TrackingProviders;

public final class PackageModuleV2_Companion_ProvideTrackingBuilder$project_lastMinuteReleaseFactory implements Factory<TrackingProviders> {
  private final Provider<AnalyticsFactory> analyticsFactoryProvider;

  public PackageModuleV2_Companion_ProvideTrackingBuilder$project_lastMinuteReleaseFactory(
      Provider<AnalyticsFactory> analyticsFactoryProvider) {
    this.analyticsFactoryProvider = analyticsFactoryProvider;
  }

  @Override
  public TrackingProviders get() {
    return provideTrackingBuilder$project_lastMinuteRelease(analyticsFactoryProvider.get());
  }

  public static PackageModuleV2_Companion_ProvideTrackingBuilder$project_lastMinuteReleaseFactory create(
      Provider<AnalyticsFactory> analyticsFactoryProvider) {
    // create() and the public constructor are equivalent; neither touches the provider, which
    // stays unresolved until get().
    return new PackageModuleV2_Companion_ProvideTrackingBuilder$project_lastMinuteReleaseFactory(analyticsFactoryProvider);
  }

  public static TrackingProviders provideTrackingBuilder$project_lastMinuteRelease(
      AnalyticsFactory analyticsFactory) {
    return Preconditions.checkNotNullFromProvides(PackageModuleV2.Companion.provideTrackingBuilder$project_lastMinuteRelease(analyticsFactory));
  }
}
