/*
 * Provides EGWebViewFeature objects for Dagger, built from an application Context and an
 * EGCookieManagementLogger. get() resolves both providers and passes them to newInstance, which
 * calls the constructor, so each call yields a new feature object. create() merely stores the
 * providers.
 */
package com.ixrezo.bookings.androidcommon.cookiemanagement.webview;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.cookiemanagement.EGCookieManagementLogger;

public final class EGWebViewFeature_Factory implements Factory<EGWebViewFeature> {
  private final Provider<Context> appContextProvider;

  private final Provider<EGCookieManagementLogger> loggerProvider;

  public EGWebViewFeature_Factory(Provider<Context> appContextProvider,
      Provider<EGCookieManagementLogger> loggerProvider) {
    this.appContextProvider = appContextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EGWebViewFeature get() {
    // The Context is resolved before the logger, matching the constructor's parameter order, and
    // both are fetched again on every call.
    return newInstance(appContextProvider.get(), loggerProvider.get());
  }

  public static EGWebViewFeature_Factory create(Provider<Context> appContextProvider,
      Provider<EGCookieManagementLogger> loggerProvider) {
    return new EGWebViewFeature_Factory(appContextProvider, loggerProvider);
  }

  public static EGWebViewFeature newInstance(Context appContext,
      EGCookieManagementLogger logger) {
    return new EGWebViewFeature(appContext, logger);
  }
}
