/*
 * Maps AppsFlyerEventTrackingImpl to AppsFlyerEventTracking. Unlike the AnalyticsModule factories,
 * it holds no module reference: the static helper calls the shared AppsFlyerModule.INSTANCE, so
 * only the implementation's Provider is stored.
 */
package com.ixrezo.analytics.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.appsflyer.AppsFlyerEventTracking;
import com.ixrezo.analytics.appsflyer.AppsFlyerEventTrackingImpl;

public final class AppsFlyerModule_ProvidesAppsFlyerEventTrackingFactory implements Factory<AppsFlyerEventTracking> {
  private final Provider<AppsFlyerEventTrackingImpl> implProvider;

  public AppsFlyerModule_ProvidesAppsFlyerEventTrackingFactory(
      Provider<AppsFlyerEventTrackingImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public AppsFlyerEventTracking get() {
    return providesAppsFlyerEventTracking(implProvider.get());
  }

  public static AppsFlyerModule_ProvidesAppsFlyerEventTrackingFactory create(
      Provider<AppsFlyerEventTrackingImpl> implProvider) {
    return new AppsFlyerModule_ProvidesAppsFlyerEventTrackingFactory(implProvider);
  }

  public static AppsFlyerEventTracking providesAppsFlyerEventTracking(
      AppsFlyerEventTrackingImpl impl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AppsFlyerModule.INSTANCE.providesAppsFlyerEventTracking(impl));
  }
}
