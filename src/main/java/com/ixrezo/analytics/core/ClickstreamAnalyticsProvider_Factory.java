/*
 * Supplies ClickstreamAnalyticsProvider to Dagger by wrapping a Provider of the clickstream
 * Tracker. get() resolves the tracker and passes it to newInstance, which calls the constructor,
 * so every get() builds a new instance with no caching here.
 */
package com.ixrezo.analytics.core;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.eg.clickstream.Tracker;

public final class ClickstreamAnalyticsProvider_Factory implements Factory<ClickstreamAnalyticsProvider> {
  private final Provider<Tracker> clickstreamTrackerProvider;

  public ClickstreamAnalyticsProvider_Factory(Provider<Tracker> clickstreamTrackerProvider) {
    this.clickstreamTrackerProvider = clickstreamTrackerProvider;
  }

  @Override
  public ClickstreamAnalyticsProvider get() {
    return newInstance(clickstreamTrackerProvider.get());
  }

  public static ClickstreamAnalyticsProvider_Factory create(
      Provider<Tracker> clickstreamTrackerProvider) {
    return new ClickstreamAnalyticsProvider_Factory(clickstreamTrackerProvider);
  }

  /**
   * Can be called directly when a Tracker is already at hand.
   */
  public static ClickstreamAnalyticsProvider newInstance(Tracker clickstreamTracker) {
    return new ClickstreamAnalyticsProvider(clickstreamTracker);
  }
}
