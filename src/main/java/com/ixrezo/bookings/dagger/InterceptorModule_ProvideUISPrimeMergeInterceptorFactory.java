package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.interceptors.UISPrimeMergeTraceIdInterceptor;

import okhttp3.Interceptor;

/**
 * Exposes UISPrimeMergeTraceIdInterceptor as a plain OkHttp Interceptor. The next factory binds
 * the same implementation type again, this time as UISPrimeMergeInterceptor.
 */
public final class InterceptorModule_ProvideUISPrimeMergeInterceptorFactory implements c_2<Interceptor> {
  private final a_2<UISPrimeMergeTraceIdInterceptor> implProvider;

  public InterceptorModule_ProvideUISPrimeMergeInterceptorFactory(
      a_2<UISPrimeMergeTraceIdInterceptor> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public Interceptor get() {
    // Asks implProvider for an instance on every call; this class caches nothing.
    return provideUISPrimeMergeInterceptor(implProvider.get());
  }

  public static InterceptorModule_ProvideUISPrimeMergeInterceptorFactory create(
      a_2<UISPrimeMergeTraceIdInterceptor> implProvider) {
    return new InterceptorModule_ProvideUISPrimeMergeInterceptorFactory(implProvider);
  }

  public static Interceptor provideUISPrimeMergeInterceptor(UISPrimeMergeTraceIdInterceptor impl) {
    return f_2.e(InterceptorModule.INSTANCE.provideUISPrimeMergeInterceptor(impl));
  }
}
