/*
 * Builds an OkHttp Interceptor from two inputs, an Android Context and a
 * DeviceUserAgentIdProvider. get() reads both fresh from their providers on each call and hands
 * them to InterceptorModule.INSTANCE.provideESSInterceptor. The module is reached statically, so
 * only the two providers are stored.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;

import okhttp3.Interceptor;

public final class InterceptorModule_ProvideESSInterceptorFactory implements Factory<Interceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceUserAgentIdProvider> duaIdProvider;

  public InterceptorModule_ProvideESSInterceptorFactory(Provider<Context> contextProvider,
      Provider<DeviceUserAgentIdProvider> duaIdProvider) {
    this.contextProvider = contextProvider;
    this.duaIdProvider = duaIdProvider;
  }

  @Override
  public Interceptor get() {
    // The Context is fetched before the id provider, and both are passed in the order the module
    // method declares.
    return provideESSInterceptor(contextProvider.get(), duaIdProvider.get());
  }

  public static InterceptorModule_ProvideESSInterceptorFactory create(
      Provider<Context> contextProvider, Provider<DeviceUserAgentIdProvider> duaIdProvider) {
    return new InterceptorModule_ProvideESSInterceptorFactory(contextProvider, duaIdProvider);
  }

  public static Interceptor provideESSInterceptor(Context context, DeviceUserAgentIdProvider duaIdProvider) {
    // A null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.provideESSInterceptor(context, duaIdProvider));
  }
}
