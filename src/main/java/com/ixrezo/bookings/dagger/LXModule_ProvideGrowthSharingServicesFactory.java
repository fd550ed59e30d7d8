/*
 * Supplies a GrowthSharingService by passing an OkHttp Interceptor, an OkHttpClient and an
 * EndpointProviderInterface to LXModule.INSTANCE.provideGrowthSharingServices. get() resolves the
 * three Providers in that order and delegates to the static method, which rejects a null result
 * with an exception.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.GrowthSharingService;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class LXModule_ProvideGrowthSharingServicesFactory implements Factory<GrowthSharingService> {
  private final Provider<Interceptor> interceptorProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<EndpointProviderInterface> endpointProvider;

  public LXModule_ProvideGrowthSharingServicesFactory(Provider<Interceptor> interceptorProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<EndpointProviderInterface> endpointProvider) {
    this.interceptorProvider = interceptorProvider;
    this.clientProvider = clientProvider;
    this.endpointProvider = endpointProvider;
  }

  public static LXModule_ProvideGrowthSharingServicesFactory create(
      Provider<Interceptor> interceptorProvider, Provider<OkHttpClient> clientProvider,
      Provider<EndpointProviderInterface> endpointProvider) {
    return new LXModule_ProvideGrowthSharingServicesFactory(interceptorProvider, clientProvider, endpointProvider);
  }

  public static GrowthSharingService provideGrowthSharingServices(Interceptor interceptor,
      OkHttpClient client, EndpointProviderInterface endpointProvider) {
    return Preconditions.checkNotNullFromProvides(LXModule.INSTANCE.provideGrowthSharingServices(interceptor, client, endpointProvider));
  }

  @Override
  public GrowthSharingService get() {
    // The constructor stores the Providers without calling them, so all three are first resolved
    // here, once per get(). The resolution order is interceptor, then client, then endpoint.
    return provideGrowthSharingServices(interceptorProvider.get(), clientProvider.get(), endpointProvider.get());
  }
}
