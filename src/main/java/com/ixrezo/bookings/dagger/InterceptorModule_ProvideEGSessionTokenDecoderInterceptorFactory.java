/*
 * Wraps an EGSessionTokenDecodeInterceptor as an OkHttp Interceptor: get() takes it from the
 * stored provider and returns what
 * InterceptorModule.INSTANCE.provideEGSessionTokenDecoderInterceptor gives back. The module is a
 * static instance, so the provider is the only field, and nothing is kept between calls.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.universallogin.EGSessionTokenDecodeInterceptor;

import okhttp3.Interceptor;

public final class InterceptorModule_ProvideEGSessionTokenDecoderInterceptorFactory implements Factory<Interceptor> {
  private final Provider<EGSessionTokenDecodeInterceptor> implProvider;

  public InterceptorModule_ProvideEGSessionTokenDecoderInterceptorFactory(
      Provider<EGSessionTokenDecodeInterceptor> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public Interceptor get() {
    return provideEGSessionTokenDecoderInterceptor(implProvider.get());
  }

  public static InterceptorModule_ProvideEGSessionTokenDecoderInterceptorFactory create(
      Provider<EGSessionTokenDecodeInterceptor> implProvider) {
    return new InterceptorModule_ProvideEGSessionTokenDecoderInterceptorFactory(implProvider);
  }

  public static Interceptor provideEGSessionTokenDecoderInterceptor(
      EGSessionTokenDecodeInterceptor impl) {
    // A null module result makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.provideEGSessionTokenDecoderInterceptor(impl));
  }
}
