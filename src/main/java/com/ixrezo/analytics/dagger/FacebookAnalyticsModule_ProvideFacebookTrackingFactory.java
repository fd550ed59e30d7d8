/*
 * Binds IFacebookTracking to the result of the module's provideFacebookTracking, applied to a
 * FacebookTracking taken from its Provider. Every get resolves that Provider and calls the module
 * anew, with no caching in this class.
 */
package com.ixrezo.analytics.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.legacy.facebook.FacebookTracking;
import com.ixrezo.analytics.legacy.facebook.IFacebookTracking;

public final class FacebookAnalyticsModule_ProvideFacebookTrackingFactory implements Factory<IFacebookTracking> {
  private final FacebookAnalyticsModule module;

  private final Provider<FacebookTracking> implProvider;

  public FacebookAnalyticsModule_ProvideFacebookTrackingFactory(FacebookAnalyticsModule module,
      Provider<FacebookTracking> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public IFacebookTracking get() {
    return provideFacebookTracking(module, implProvider.get());
  }

  public static FacebookAnalyticsModule_ProvideFacebookTrackingFactory create(
      FacebookAnalyticsModule module, Provider<FacebookTracking> implProvider) {
    return new FacebookAnalyticsModule_ProvideFacebookTrackingFactory(module, implProvider);
  }

  public static IFacebookTracking provideFacebookTracking(FacebookAnalyticsModule instance,
      FacebookTracking impl) {
    // Static entry for callers that already hold a FacebookTracking. A null result from the module
    // is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFacebookTracking(impl));
  }
}
