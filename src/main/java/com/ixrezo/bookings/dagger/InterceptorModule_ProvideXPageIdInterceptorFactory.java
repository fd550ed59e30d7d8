package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.http.XPageIdInterceptor;

import okhttp3.Interceptor;

/**
 * Binds XPageIdInterceptor as an Interceptor. Like the other interceptor factories, it holds only
 * the provider and reads it again on each get().
 */
public final class InterceptorModule_ProvideXPageIdInterceptorFactory implements c_2<Interceptor> {
  private final a_2<XPageIdInterceptor> xPageIdInterceptorProvider;

  public InterceptorModule_ProvideXPageIdInterceptorFactory(
      a_2<XPageIdInterceptor> xPageIdInterceptorProvider) {
    this.xPageIdInterceptorProvider = xPageIdInterceptorProvider;
  }

  @Override
  public Interceptor get() {
    return provideXPageIdInterceptor(xPageIdInterceptorProvider.get());
  }

  public static InterceptorModule_ProvideXPageIdInterceptorFactory create(
      a_2<XPageIdInterceptor> xPageIdInterceptorProvider) {
    return new InterceptorModule_ProvideXPageIdInterceptorFactory(xPageIdInterceptorProvider);
  }

  public static Interceptor provideXPageIdInterceptor(XPageIdInterceptor impl) {
    return f_2.e(InterceptorModule.INSTANCE.provideXPageIdInterceptor(impl));
  }
}
