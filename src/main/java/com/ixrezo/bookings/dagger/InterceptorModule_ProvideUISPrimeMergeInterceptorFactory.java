/*
 * Supplies an OkHttp Interceptor. It takes a UISPrimeMergeTraceIdInterceptor from implProvider and
 * passes it to InterceptorModule.INSTANCE.provideUISPrimeMergeInterceptor, which decides what is
 * returned.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.interceptors.UISPrimeMergeTraceIdInterceptor;

import okhttp3.Interceptor;

public final class InterceptorModule_ProvideUISPrimeMergeInterceptorFactory implements Factory<Interceptor> {
  private final Provider<UISPrimeMergeTraceIdInterceptor> implProvider;

  public InterceptorModule_ProvideUISPrimeMergeInterceptorFactory(
      Provider<UISPrimeMergeTraceIdInterceptor> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public Interceptor get() {
    // Each call fetches from the provider again and calls the module again, so this factory itself
    // caches nothing.
    return provideUISPrimeMergeInterceptor(implProvider.get());
  }

  public static InterceptorModule_ProvideUISPrimeMergeInterceptorFactory create(
      Provider<UISPrimeMergeTraceIdInterceptor> implProvider) {
    return new InterceptorModule_ProvideUISPrimeMergeInterceptorFactory(implProvider);
  }

  public static Interceptor provideUISPrimeMergeInterceptor(UISPrimeMergeTraceIdInterceptor impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.provideUISPrimeMergeInterceptor(impl));
  }
}
