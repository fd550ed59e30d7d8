/*
 * Supplies a DeviceUserAgentIdInterceptor as an OkHttp Interceptor through
 * InterceptorModule.INSTANCE.provideDuaId. The provider is read on every get(), and the module's
 * result is null-checked.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.http.DeviceUserAgentIdInterceptor;

import okhttp3.Interceptor;

public final class InterceptorModule_ProvideDuaIdFactory implements Factory<Interceptor> {
  private final Provider<DeviceUserAgentIdInterceptor> duaidProvider;

  public InterceptorModule_ProvideDuaIdFactory(
      Provider<DeviceUserAgentIdInterceptor> duaidProvider) {
    this.duaidProvider = duaidProvider;
  }

  @Override
  public Interceptor get() {
    return provideDuaId(duaidProvider.get());
  }

  public static InterceptorModule_ProvideDuaIdFactory create(
      Provider<DeviceUserAgentIdInterceptor> duaidProvider) {
    return new InterceptorModule_ProvideDuaIdFactory(duaidProvider);
  }

  /**
   * Can be called directly with an interceptor to skip the provider; a null module result throws
   * NullPointerException.
   */
  public static Interceptor provideDuaId(DeviceUserAgentIdInterceptor duaidp) {
    return Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.provideDuaId(duaidp));
  }
}
