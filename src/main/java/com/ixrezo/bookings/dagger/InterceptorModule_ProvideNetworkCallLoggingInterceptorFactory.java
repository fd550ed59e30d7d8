/*
 * Supplies the NetworkCallLoggingInterceptor as an okhttp3 Interceptor by fetching it from
 * implProvider on each get() and routing it through
 * InterceptorModule.INSTANCE.provideNetworkCallLoggingInterceptor with a null check.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.utils.networklogging.NetworkCallLoggingInterceptor;

import okhttp3.Interceptor;

public final class InterceptorModule_ProvideNetworkCallLoggingInterceptorFactory implements Factory<Interceptor> {
  private final Provider<NetworkCallLoggingInterceptor> implProvider;

  public InterceptorModule_ProvideNetworkCallLoggingInterceptorFactory(
      Provider<NetworkCallLoggingInterceptor> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public Interceptor get() {
    // No caching happens here: each get() asks implProvider again and calls the module again. Any
    // single-instance guarantee must come from the provider passed to create().
    return provideNetworkCallLoggingInterceptor(implProvider.get());
  }

  public static InterceptorModule_ProvideNetworkCallLoggingInterceptorFactory create(
      Provider<NetworkCallLoggingInterceptor> implProvider) {
    return new InterceptorModule_ProvideNetworkCallLoggingInterceptorFactory(implProvider);
  }

  public static Interceptor provideNetworkCallLoggingInterceptor(
      NetworkCallLoggingInterceptor impl) {
    return Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.provideNetworkCallLoggingInterceptor(impl));
  }
}
