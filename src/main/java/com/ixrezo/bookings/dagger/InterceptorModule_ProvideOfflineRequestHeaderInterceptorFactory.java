/*
 * Binds OfflineRequestHeaderInterceptor to its own type rather than to okhttp3 Interceptor. It
 * takes the class from one provider and returns the same declared type after passing it through
 * InterceptorModule.INSTANCE.provideOfflineRequestHeaderInterceptor.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.interceptors.OfflineRequestHeaderInterceptor;

public final class InterceptorModule_ProvideOfflineRequestHeaderInterceptorFactory implements Factory<OfflineRequestHeaderInterceptor> {
  private final Provider<OfflineRequestHeaderInterceptor> offlineRequestHeaderInterceptorProvider;

  public InterceptorModule_ProvideOfflineRequestHeaderInterceptorFactory(
      Provider<OfflineRequestHeaderInterceptor> offlineRequestHeaderInterceptorProvider) {
    this.offlineRequestHeaderInterceptorProvider = offlineRequestHeaderInterceptorProvider;
  }

  @Override
  public OfflineRequestHeaderInterceptor get() {
    // Input and output share a type, so whatever the module returns, the argument or another
    // instance, is what consumers get, provided it is not null.
    return provideOfflineRequestHeaderInterceptor(offlineRequestHeaderInterceptorProvider.get());
  }

  public static InterceptorModule_ProvideOfflineRequestHeaderInterceptorFactory create(
      Provider<OfflineRequestHeaderInterceptor> offlineRequestHeaderInterceptorProvider) {
    return new InterceptorModule_ProvideOfflineRequestHeaderInterceptorFactory(offlineRequestHeaderInterceptorProvider);
  }

  public static OfflineRequestHeaderInterceptor provideOfflineRequestHeaderInterceptor(
      OfflineRequestHeaderInterceptor offlineRequestHeaderInterceptor) {
    // Throws NullPointerException on a null module result instead of passing null to injection
    // sites.
    return Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.provideOfflineRequestHeaderInterceptor(offlineRequestHeaderInterceptor));
  }
}
