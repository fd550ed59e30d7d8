package com.ixrezo.bookings.interceptors;

import at3.a_2;

import br3.c_2;

import com.ixrezo.appstatus.AppStatusProvider;
import com.ixrezo.bookings.tnl.TnLEvaluator;

/**
 * Takes the same two sources as OfflineRequestHeaderApolloInterceptor_Factory. Each get() builds a
 * new OfflineRequestHeaderInterceptor.
 */
public final class OfflineRequestHeaderInterceptor_Factory implements c_2<OfflineRequestHeaderInterceptor> {
  private final a_2<AppStatusProvider> appStatusProvider;

  private final a_2<TnLEvaluator> tnLEvaluatorProvider;

  public OfflineRequestHeaderInterceptor_Factory(a_2<AppStatusProvider> appStatusProvider,
      a_2<TnLEvaluator> tnLEvaluatorProvider) {
    this.appStatusProvider = appStatusProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  @Override
  public OfflineRequestHeaderInterceptor get() {
    // Resolves the app-status source first, then TnL, on every call. No instance is reused.
    return newInstance(appStatusProvider.get(), tnLEvaluatorProvider.get());
  }

  public static OfflineRequestHeaderInterceptor_Factory create(
      a_2<AppStatusProvider> appStatusProvider, a_2<TnLEvaluator> tnLEvaluatorProvider) {
    return new OfflineRequestHeaderInterceptor_Factory(appStatusProvider, tnLEvaluatorProvider);
  }

  public static OfflineRequestHeaderInterceptor newInstance(AppStatusProvider appStatusProvider,
      TnLEvaluator tnLEvaluator) {
    return new OfflineRequestHeaderInterceptor(appStatusProvider, tnLEvaluator);
  }
}
