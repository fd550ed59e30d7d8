/*
 * Binds TrackingProviders through AnalyticsModule.provideTrackingBuilder, which takes an
 * AnalyticsFactory. Each get() resolves the AnalyticsFactory provider before the module method
 * runs, so the factory's own dependencies are built first on every call unless that provider
 * caches.
 */
package com.ixrezo.analytics.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.tracking.helpers.AnalyticsFactory;
import com.ixrezo.analytics.tracking.helpers.TrackingProviders;

public final class AnalyticsModule_ProvideTrackingBuilderFactory implements Factory<TrackingProviders> {
  private final AnalyticsModule module;

  private final Provider<AnalyticsFactory> analyticsFactoryProvider;

  public AnalyticsModule_ProvideTrackingBuilderFactory(AnalyticsModule module,
      Provider<AnalyticsFactory> analyticsFactoryProvider) {
    this.module = module;
    this.analyticsFactoryProvider = analyticsFactoryProvider;
  }

  @Override
  public TrackingProviders get() {
    return provideTrackingBuilder(module, analyticsFactoryProvider.get());
  }

  public static AnalyticsModule_ProvideTrackingBuilderFactory create(AnalyticsModule module,
      Provider<AnalyticsFactory> analyticsFactoryProvider) {
    return new AnalyticsModule_ProvideTrackingBuilderFactory(module, analyticsFactoryProvider);
  }

  public static TrackingProviders provideTrackingBuilder(AnalyticsModule instance,
      AnalyticsFactory analyticsFactory) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null instead of
    // passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingBuilder(analyticsFactory));
  }
}
