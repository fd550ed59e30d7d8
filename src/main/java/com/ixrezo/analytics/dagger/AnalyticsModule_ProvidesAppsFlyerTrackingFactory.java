/*
 * Binds AppsFlyerTracking through AnalyticsModule.providesAppsFlyerTracking, which needs an
 * AppsFlyerEventTracking and a UserState. get() resolves the event tracking first and the user
 * state second, then hands both, with the module, to the static helper. Because UserState is
 * pulled on every get(), the module receives whatever the provider returns at that moment; nothing
 * is held between calls.
 */
package com.ixrezo.analytics.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.appsflyer.AppsFlyerEventTracking;
import com.ixrezo.analytics.appsflyer.AppsFlyerTracking;
import com.ixrezo.bookings.platformfeatures.user.UserState;

public final class AnalyticsModule_ProvidesAppsFlyerTrackingFactory implements Factory<AppsFlyerTracking> {
  private final AnalyticsModule module;

  private final Provider<AppsFlyerEventTracking> appsFlyerEventTrackingProvider;

  private final Provider<UserState> userStateProvider;

  public AnalyticsModule_ProvidesAppsFlyerTrackingFactory(AnalyticsModule module,
      Provider<AppsFlyerEventTracking> appsFlyerEventTrackingProvider,
      Provider<UserState> userStateProvider) {
    this.module = module;
    this.appsFlyerEventTrackingProvider = appsFlyerEventTrackingProvider;
    this.userStateProvider = userStateProvider;
  }

  @Override
  public AppsFlyerTracking get() {
    // If the event tracking provider throws, the user state is never resolved, because Java
    // evaluates arguments left to right.
    return providesAppsFlyerTracking(module, appsFlyerEventTrackingProvider.get(), userStateProvider.get());
  }

  public static AnalyticsModule_ProvidesAppsFlyerTrackingFactory create(AnalyticsModule module,
      Provider<AppsFlyerEventTracking> appsFlyerEventTrackingProvider,
      Provider<UserState> userStateProvider) {
    return new AnalyticsModule_ProvidesAppsFlyerTrackingFactory(module, appsFlyerEventTrackingProvider, userStateProvider);
  }

  public static AppsFlyerTracking providesAppsFlyerTracking(AnalyticsModule instance,
      AppsFlyerEventTracking appsFlyerEventTracking, UserState userState) {
    // A null return from the module ends in NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesAppsFlyerTracking(appsFlyerEventTracking, userState));
  }
}
