/*
 * Assembles the TravelGraph okhttp3 Interceptor from a Context and an EndpointProviderInterface.
 * Both are resolved eagerly in get() and passed to
 * InterceptorModule.INSTANCE.provideTravelGraphInterceptor, whose result is null-checked.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;

import okhttp3.Interceptor;

public final class InterceptorModule_ProvideTravelGraphInterceptorFactory implements Factory<Interceptor> {
  private final Provider<Context> contextProvider;

  /**
   * A Provider of the endpoint source, not the EndpointProviderInterface itself, which is what the
   * static method's parameter of the same name holds.
   */
  private final Provider<EndpointProviderInterface> endpointProvider;

  public InterceptorModule_ProvideTravelGraphInterceptorFactory(Provider<Context> contextProvider,
      Provider<EndpointProviderInterface> endpointProvider) {
    this.contextProvider = contextProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public Interceptor get() {
    // Context is resolved before the endpoint source. Unlike the Hmac factory, nothing here is
    // deferred through Lazy.
    return provideTravelGraphInterceptor(contextProvider.get(), endpointProvider.get());
  }

  public static InterceptorModule_ProvideTravelGraphInterceptorFactory create(
      Provider<Context> contextProvider, Provider<EndpointProviderInterface> endpointProvider) {
    return new InterceptorModule_ProvideTravelGraphInterceptorFactory(contextProvider, endpointProvider);
  }

  public static Interceptor provideTravelGraphInterceptor(Context context,
      EndpointProviderInterface endpointProvider) {
    return Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.provideTravelGraphInterceptor(context, endpointProvider));
  }
}
