package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.analytics.legacy.UISPrimeMergeInterceptor;
import com.ixrezo.bookings.interceptors.UISPrimeMergeTraceIdInterceptor;

/**
 * Second binding of UISPrimeMergeTraceIdInterceptor, here as UISPrimeMergeInterceptor. Whether
 * both bindings share one object depends on implProvider, not on this class.
 */
public final class InterceptorModule_ProvideUISPrimeMergeTraceIdInterceptorFactory implements c_2<UISPrimeMergeInterceptor> {
  private final a_2<UISPrimeMergeTraceIdInterceptor> implProvider;

  public InterceptorModule_ProvideUISPrimeMergeTraceIdInterceptorFactory(
      a_2<UISPrimeMergeTraceIdInterceptor> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public UISPrimeMergeInterceptor get() {
    return provideUISPrimeMergeTraceIdInterceptor(implProvider.get());
  }

  public static InterceptorModule_ProvideUISPrimeMergeTraceIdInterceptorFactory create(
      a_2<UISPrimeMergeTraceIdInterceptor> implProvider) {
    return new InterceptorModule_ProvideUISPrimeMergeTraceIdInterceptorFactory(implProvider);
  }

  public static UISPrimeMergeInterceptor provideUISPrimeMergeTraceIdInterceptor(
      UISPrimeMergeTraceIdInterceptor impl) {
    // Static so callers that already hold an impl can skip the factory instance.
    return f_2.e(InterceptorModule.INSTANCE.provideUISPrimeMergeTraceIdInterceptor(impl));
  }
}
