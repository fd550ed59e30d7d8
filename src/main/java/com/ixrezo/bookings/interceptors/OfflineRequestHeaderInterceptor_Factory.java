/*
 * Builds OfflineRequestHeaderInterceptor objects from the same two sources as
 * OfflineRequestHeaderApolloInterceptor_Factory: an app status source and a TnLEvaluator source.
 */
package com.ixrezo.bookings.interceptors;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.appstatus.AppStatusProvider;
import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class OfflineRequestHeaderInterceptor_Factory implements Factory<OfflineRequestHeaderInterceptor> {
  private final Provider<AppStatusProvider> appStatusProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  public OfflineRequestHeaderInterceptor_Factory(Provider<AppStatusProvider> appStatusProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider) {
    this.appStatusProvider = appStatusProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  @Override
  public OfflineRequestHeaderInterceptor get() {
    // Each call resolves the app status provider, then the TnL provider, and returns a new
    // interceptor; an exception from the first provider means the second is skipped.
    return newInstance(appStatusProvider.get(), tnLEvaluatorProvider.get());
  }

  public static OfflineRequestHeaderInterceptor_Factory create(
      Provider<AppStatusProvider> appStatusProvider, Provider<TnLEvaluator> tnLEvaluatorProvider) {
    return new OfflineRequestHeaderInterceptor_Factory(appStatusProvider, tnLEvaluatorProvider);
  }

  /**
   * A direct route to the constructor that needs no Provider objects, with the arguments in the
   * constructor's order.
   */
  public static OfflineRequestHeaderInterceptor newInstance(AppStatusProvider appStatusProvider,
      TnLEvaluator tnLEvaluator) {
    return new OfflineRequestHeaderInterceptor(appStatusProvider, tnLEvaluator);
  }
}
