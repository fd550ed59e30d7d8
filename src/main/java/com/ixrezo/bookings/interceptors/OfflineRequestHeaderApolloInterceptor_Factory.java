package com.ixrezo.bookings.interceptors;

import at3.a_2;

import br3.c_2;

import com.ixrezo.appstatus.AppStatusProvider;
import com.ixrezo.bookings.tnl.TnLEvaluator;

/**
 * Takes the same two sources as OfflineRequestHeaderInterceptor_Factory, yet builds its own
 * separate interceptor type.
 */
public final class OfflineRequestHeaderApolloInterceptor_Factory implements c_2<OfflineRequestHeaderApolloInterceptor> {
  private final a_2<AppStatusProvider> appStatusProvider;

  private final a_2<TnLEvaluator> tnLEvaluatorProvider;

  public OfflineRequestHeaderApolloInterceptor_Factory(a_2<AppStatusProvider> appStatusProvider,
      a_2<TnLEvaluator> tnLEvaluatorProvider) {
    this.appStatusProvider = appStatusProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  @Override
  public OfflineRequestHeaderApolloInterceptor get() {
    // Both sources are resolved on each call, and a new interceptor is returned every time.
    return newInstance(appStatusProvider.get(), tnLEvaluatorProvider.get());
  }

  public static OfflineRequestHeaderApolloInterceptor_Factory create(
      a_2<AppStatusProvider> appStatusProvider, a_2<TnLEvaluator> tnLEvaluatorProvider) {
    return new OfflineRequestHeaderApolloInterceptor_Factory(appStatusProvider, tnLEvaluatorProvider);
  }

  public static OfflineRequestHeaderApolloInterceptor newInstance(AppStatusProvider appStatusProvider,
      TnLEvaluator tnLEvaluator) {
    return new OfflineRequestHeaderApolloInterceptor(appStatusProvider, tnLEvaluator);
  }
}
