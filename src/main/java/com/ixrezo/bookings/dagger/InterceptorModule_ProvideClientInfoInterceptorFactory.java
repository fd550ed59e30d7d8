/*
 * Provides a ClientInfoInterceptor as an OkHttp Interceptor: get() takes the concrete interceptor
 * from its provider and returns, after a null check, the result of
 * InterceptorModule.INSTANCE.provideClientInfoInterceptor for it.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.http.ClientInfoInterceptor;

import okhttp3.Interceptor;

public final class InterceptorModule_ProvideClientInfoInterceptorFactory implements Factory<Interceptor> {
  private final Provider<ClientInfoInterceptor> implProvider;

  public InterceptorModule_ProvideClientInfoInterceptorFactory(
      Provider<ClientInfoInterceptor> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public Interceptor get() {
    return provideClientInfoInterceptor(implProvider.get());
  }

  public static InterceptorModule_ProvideClientInfoInterceptorFactory create(
      Provider<ClientInfoInterceptor> implProvider) {
    return new InterceptorModule_ProvideClientInfoInterceptorFactory(implProvider);
  }

  public static Interceptor provideClientInfoInterceptor(ClientInfoInterceptor impl) {
    // checkNotNullFromProvides throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.provideClientInfoInterceptor(impl));
  }
}
