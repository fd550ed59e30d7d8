/*
 * Provides an OkHttp Interceptor backed by XPageIdInterceptor. get() fetches the interceptor from
 * xPageIdInterceptorProvider and passes it to
 * InterceptorModule.INSTANCE.provideXPageIdInterceptor.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.http.XPageIdInterceptor;

import okhttp3.Interceptor;

public final class InterceptorModule_ProvideXPageIdInterceptorFactory implements Factory<Interceptor> {
  private final Provider<XPageIdInterceptor> xPageIdInterceptorProvider;

  public InterceptorModule_ProvideXPageIdInterceptorFactory(
      Provider<XPageIdInterceptor> xPageIdInterceptorProvider) {
    this.xPageIdInterceptorProvider = xPageIdInterceptorProvider;
  }

  @Override
  public Interceptor get() {
    return provideXPageIdInterceptor(xPageIdInterceptorProvider.get());
  }

  public static InterceptorModule_ProvideXPageIdInterceptorFactory create(
      Provider<XPageIdInterceptor> xPageIdInterceptorProvider) {
    return new InterceptorModule_ProvideXPageIdInterceptorFactory(xPageIdInterceptorProvider);
  }

  public static Interceptor provideXPageIdInterceptor(XPageIdInterceptor impl) {
    // A null result from the module method throws a NullPointerException rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.provideXPageIdInterceptor(impl));
  }
}
