/*
 * Maps PushNotificationsTrackingImpl to the PushNotificationsTracking interface through
 * AnalyticsModule.providesPushNotificationsTracking. get() resolves the implementation from its
 * Provider and passes it to the module method; the static helper throws NullPointerException if
 * the module returns null.
 */
package com.ixrezo.analytics.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.tracking.PushNotificationsTracking;
import com.ixrezo.analytics.tracking.PushNotificationsTrackingImpl;

public final class AnalyticsModule_ProvidesPushNotificationsTrackingFactory implements Factory<PushNotificationsTracking> {
  private final AnalyticsModule module;

  private final Provider<PushNotificationsTrackingImpl> implProvider;

  public AnalyticsModule_ProvidesPushNotificationsTrackingFactory(AnalyticsModule module,
      Provider<PushNotificationsTrackingImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PushNotificationsTracking get() {
    // The implementation and its own dependencies are built by its provider before the module
    // method sees it.
    return providesPushNotificationsTracking(module, implProvider.get());
  }

  public static AnalyticsModule_ProvidesPushNotificationsTrackingFactory create(
      AnalyticsModule module, Provider<PushNotificationsTrackingImpl> implProvider) {
    return new AnalyticsModule_ProvidesPushNotificationsTrackingFactory(module, implProvider);
  }

  public static PushNotificationsTracking providesPushNotificationsTracking(AnalyticsModule instance,
      PushNotificationsTrackingImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesPushNotificationsTracking(impl));
  }
}
