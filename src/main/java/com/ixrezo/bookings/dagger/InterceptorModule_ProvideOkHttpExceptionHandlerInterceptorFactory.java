/*
 * Wires OkHttpExceptionHandlerInterceptor in as an okhttp3 Interceptor. The instance comes from
 * implProvider and goes through
 * InterceptorModule.INSTANCE.provideOkHttpExceptionHandlerInterceptor, and a null return is
 * rejected.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.utils.exceptions.OkHttpExceptionHandlerInterceptor;

import okhttp3.Interceptor;

public final class InterceptorModule_ProvideOkHttpExceptionHandlerInterceptorFactory implements Factory<Interceptor> {
  /**
   * Set through create() or the constructor. It must be non-null, since get() calls it without a
   * check.
   */
  private final Provider<OkHttpExceptionHandlerInterceptor> implProvider;

  public InterceptorModule_ProvideOkHttpExceptionHandlerInterceptorFactory(
      Provider<OkHttpExceptionHandlerInterceptor> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public Interceptor get() {
    return provideOkHttpExceptionHandlerInterceptor(implProvider.get());
  }

  public static InterceptorModule_ProvideOkHttpExceptionHandlerInterceptorFactory create(
      Provider<OkHttpExceptionHandlerInterceptor> implProvider) {
    return new InterceptorModule_ProvideOkHttpExceptionHandlerInterceptorFactory(implProvider);
  }

  public static Interceptor provideOkHttpExceptionHandlerInterceptor(
      OkHttpExceptionHandlerInterceptor impl) {
    // Can also be called directly with an instance already in hand, skipping the provider.
    return Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.provideOkHttpExceptionHandlerInterceptor(impl));
  }
}
