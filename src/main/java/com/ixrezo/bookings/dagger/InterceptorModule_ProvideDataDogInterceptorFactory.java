/*
 * Yields an OkHttp Interceptor from an EndpointProviderInterface. The input is an endpoint source
 * rather than a ready interceptor; InterceptorModule.INSTANCE returns the Interceptor built for
 * it. The provider is read on every get().
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;

import okhttp3.Interceptor;

public final class InterceptorModule_ProvideDataDogInterceptorFactory implements Factory<Interceptor> {
  /**
   * A Provider of the endpoint source, despite its name, read once per get().
   */
  private final Provider<EndpointProviderInterface> endpointProvider;

  public InterceptorModule_ProvideDataDogInterceptorFactory(
      Provider<EndpointProviderInterface> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public Interceptor get() {
    return provideDataDogInterceptor(endpointProvider.get());
  }

  public static InterceptorModule_ProvideDataDogInterceptorFactory create(
      Provider<EndpointProviderInterface> endpointProvider) {
    return new InterceptorModule_ProvideDataDogInterceptorFactory(endpointProvider);
  }

  public static Interceptor provideDataDogInterceptor(EndpointProviderInterface endpointProvider) {
    // A null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.provideDataDogInterceptor(endpointProvider));
  }
}
