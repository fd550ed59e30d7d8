/*
 * Binds ClickstreamAnalyticsProvider through AnalyticsModule.provideClickstreamAnalyticsProvider,
 * feeding it a Tracker that is resolved from its Provider on each get(). The static helper can be
 * called directly with a module and a Tracker when no Provider is involved.
 */
package com.ixrezo.analytics.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.eg.clickstream.Tracker;
import com.ixrezo.analytics.core.ClickstreamAnalyticsProvider;

public final class AnalyticsModule_ProvideClickstreamAnalyticsProviderFactory implements Factory<ClickstreamAnalyticsProvider> {
  private final AnalyticsModule module;

  private final Provider<Tracker> clickstreamTrackerProvider;

  public AnalyticsModule_ProvideClickstreamAnalyticsProviderFactory(AnalyticsModule module,
      Provider<Tracker> clickstreamTrackerProvider) {
    this.module = module;
    this.clickstreamTrackerProvider = clickstreamTrackerProvider;
  }

  @Override
  public ClickstreamAnalyticsProvider get() {
    return provideClickstreamAnalyticsProvider(module, clickstreamTrackerProvider.get());
  }

  public static AnalyticsModule_ProvideClickstreamAnalyticsProviderFactory create(
      AnalyticsModule module, Provider<Tracker> clickstreamTrackerProvider) {
    return new AnalyticsModule_ProvideClickstreamAnalyticsProviderFactory(module, clickstreamTrackerProvider);
  }

  public static ClickstreamAnalyticsProvider provideClickstreamAnalyticsProvider(
      AnalyticsModule instance, Tracker clickstreamTracker) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // the binding never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideClickstreamAnalyticsProvider(clickstreamTracker));
  }
}
