package com.ixrezo.analytics.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.analytics.legacy.facebook.FacebookTracking;
import com.ixrezo.analytics.legacy.facebook.IFacebookTracking;

/**
 * Exposes FacebookTracking as IFacebookTracking through the module. Each get() calls the module
 * again rather than reusing a result.
 */
public final class FacebookAnalyticsModule_ProvideFacebookTrackingFactory implements c_2<IFacebookTracking> {
  private final FacebookAnalyticsModule module;

  private final a_2<FacebookTracking> implProvider;

  public FacebookAnalyticsModule_ProvideFacebookTrackingFactory(FacebookAnalyticsModule module,
      a_2<FacebookTracking> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public IFacebookTracking get() {
    // implProvider is resolved only here, never during construction.
    return provideFacebookTracking(module, implProvider.get());
  }

  public static FacebookAnalyticsModule_ProvideFacebookTrackingFactory create(
      FacebookAnalyticsModule module, a_2<FacebookTracking> implProvider) {
    return new FacebookAnalyticsModule_ProvideFacebookTrackingFactory(module, implProvider);
  }

  public static IFacebookTracking provideFacebookTracking(FacebookAnalyticsModule instance,
      FacebookTracking impl) {
    return f_2.e(instance.provideFacebookTracking(impl));
  }
}
