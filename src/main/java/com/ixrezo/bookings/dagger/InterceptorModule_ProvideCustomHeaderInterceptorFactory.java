/*
 * Exposes a CustomHeaderInterceptor as an OkHttp Interceptor by giving the instance from its
 * provider to InterceptorModule.INSTANCE. The module is reached statically, so no module is
 * stored. Each get() repeats the provider read and the module call.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.interceptors.customheader.CustomHeaderInterceptor;

import okhttp3.Interceptor;

public final class InterceptorModule_ProvideCustomHeaderInterceptorFactory implements Factory<Interceptor> {
  private final Provider<CustomHeaderInterceptor> implProvider;

  public InterceptorModule_ProvideCustomHeaderInterceptorFactory(
      Provider<CustomHeaderInterceptor> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public Interceptor get() {
    return provideCustomHeaderInterceptor(implProvider.get());
  }

  public static InterceptorModule_ProvideCustomHeaderInterceptorFactory create(
      Provider<CustomHeaderInterceptor> implProvider) {
    return new InterceptorModule_ProvideCustomHeaderInterceptorFactory(implProvider);
  }

  public static Interceptor provideCustomHeaderInterceptor(CustomHeaderInterceptor impl) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.provideCustomHeaderInterceptor(impl));
  }
}
