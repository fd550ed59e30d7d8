/*
 * Exposes the UISPrimeMergeTraceIdInterceptor as the legacy analytics UISPrimeMergeInterceptor
 * type, via InterceptorModule.INSTANCE.provideUISPrimeMergeTraceIdInterceptor. The factory that
 * returns an OkHttp Interceptor takes the same provider type, so one implementation class is
 * requested in both roles.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.legacy.UISPrimeMergeInterceptor;
import com.ixrezo.bookings.interceptors.UISPrimeMergeTraceIdInterceptor;

public final class InterceptorModule_ProvideUISPrimeMergeTraceIdInterceptorFactory implements Factory<UISPrimeMergeInterceptor> {
  private final Provider<UISPrimeMergeTraceIdInterceptor> implProvider;

  public InterceptorModule_ProvideUISPrimeMergeTraceIdInterceptorFactory(
      Provider<UISPrimeMergeTraceIdInterceptor> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public UISPrimeMergeInterceptor get() {
    // The provider is queried on every call, so whether callers share one instance depends on how
    // implProvider is bound.
    return provideUISPrimeMergeTraceIdInterceptor(implProvider.get());
  }

  public static InterceptorModule_ProvideUISPrimeMergeTraceIdInterceptorFactory create(
      Provider<UISPrimeMergeTraceIdInterceptor> implProvider) {
    return new InterceptorModule_ProvideUISPrimeMergeTraceIdInterceptorFactory(implProvider);
  }

  public static UISPrimeMergeInterceptor provideUISPrimeMergeTraceIdInterceptor(
      UISPrimeMergeTraceIdInterceptor impl) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.provideUISPrimeMergeTraceIdInterceptor(impl));
  }
}
