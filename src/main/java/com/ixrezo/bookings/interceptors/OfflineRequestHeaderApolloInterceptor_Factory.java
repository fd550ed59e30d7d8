/*
 * Builds OfflineRequestHeaderApolloInterceptor objects from an app status source and a
 * TnLEvaluator source; get() resolves both, and newInstance hands them to the constructor.
 */
package com.ixrezo.bookings.interceptors;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.appstatus.AppStatusProvider;
import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class OfflineRequestHeaderApolloInterceptor_Factory implements Factory<OfflineRequestHeaderApolloInterceptor> {
  private final Provider<AppStatusProvider> appStatusProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  public OfflineRequestHeaderApolloInterceptor_Factory(Provider<AppStatusProvider> appStatusProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider) {
    this.appStatusProvider = appStatusProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  @Override
  public OfflineRequestHeaderApolloInterceptor get() {
    // Both providers are asked again on each call, app status first, and a new interceptor is
    // returned.
    return newInstance(appStatusProvider.get(), tnLEvaluatorProvider.get());
  }

  public static OfflineRequestHeaderApolloInterceptor_Factory create(
      Provider<AppStatusProvider> appStatusProvider, Provider<TnLEvaluator> tnLEvaluatorProvider) {
    return new OfflineRequestHeaderApolloInterceptor_Factory(appStatusProvider, tnLEvaluatorProvider);
  }

  /**
   * Takes resolved objects, so code outside the graph can build the interceptor with dependencies
   * of its choosing.
   */
  public static OfflineRequestHeaderApolloInterceptor newInstance(AppStatusProvider appStatusProvider,
      TnLEvaluator tnLEvaluator) {
    return new OfflineRequestHeaderApolloInterceptor(appStatusProvider, tnLEvaluator);
  }
}
