/*
 * Builds PushNotificationsTrackingImpl around one AppAnalytics dependency, resolving it from the
 * provider on each get() and passing it to the constructor. Nothing is cached, so each call yields
 * a new tracker.
 */
package com.ixrezo.analytics.tracking;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.analytics.legacy.AppAnalytics;

public final class PushNotificationsTrackingImpl_Factory implements Factory<PushNotificationsTrackingImpl> {
  private final Provider<AppAnalytics> appAnalyticsProvider;

  public PushNotificationsTrackingImpl_Factory(Provider<AppAnalytics> appAnalyticsProvider) {
    this.appAnalyticsProvider = appAnalyticsProvider;
  }

  @Override
  public PushNotificationsTrackingImpl get() {
    return newInstance(appAnalyticsProvider.get());
  }

  public static PushNotificationsTrackingImpl_Factory create(
      Provider<AppAnalytics> appAnalyticsProvider) {
    return new PushNotificationsTrackingImpl_Factory(appAnalyticsProvider);
  }

  /**
   * Takes an already resolved AppAnalytics, so callers can skip the Provider wrapper.
   */
  public static PushNotificationsTrackingImpl newInstance(AppAnalytics appAnalytics) {
    return new PushNotificationsTrackingImpl(appAnalytics);
  }
}
