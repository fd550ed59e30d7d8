/*
 * Supplies ILXServices by giving LXModule.INSTANCE.provideLxServices four inputs: an endpoint
 * provider, an OkHttpClient, a plain OkHttp Interceptor and a UISPrimeMergeInterceptor. get()
 * resolves the four Providers in that order and passes them to the static method, which throws
 * rather than return null.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.legacy.UISPrimeMergeInterceptor;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.ILXServices;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class LXModule_ProvideLxServicesFactory implements Factory<ILXServices> {
  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Interceptor> interceptorProvider;

  /**
   * Typed as UISPrimeMergeInterceptor and kept apart from the plain Interceptor Provider above, so
   * the two interceptors are resolved independently.
   */
  private final Provider<UISPrimeMergeInterceptor> uisPrimeMergeTraceIdInterceptorProvider;

  public LXModule_ProvideLxServicesFactory(Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider, Provider<Interceptor> interceptorProvider,
      Provider<UISPrimeMergeInterceptor> uisPrimeMergeTraceIdInterceptorProvider) {
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
    this.uisPrimeMergeTraceIdInterceptorProvider = uisPrimeMergeTraceIdInterceptorProvider;
  }

  public static LXModule_ProvideLxServicesFactory create(
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider, Provider<Interceptor> interceptorProvider,
      Provider<UISPrimeMergeInterceptor> uisPrimeMergeTraceIdInterceptorProvider) {
    return new LXModule_ProvideLxServicesFactory(endpointProvider, clientProvider, interceptorProvider, uisPrimeMergeTraceIdInterceptorProvider);
  }

  /**
   * The parameter names differ from the field names (epi for endpointProvider), but only position
   * decides the binding. The order is endpoint, client, interceptor, then the merge interceptor.
   */
  public static ILXServices provideLxServices(EndpointProviderInterface epi, OkHttpClient client,
      Interceptor interceptor, UISPrimeMergeInterceptor uisPrimeMergeInterceptor) {
    return Preconditions.checkNotNullFromProvides(LXModule.INSTANCE.provideLxServices(epi, client, interceptor, uisPrimeMergeInterceptor));
  }

  @Override
  public ILXServices get() {
    // Each get() resolves all four Providers before calling the module. If one of them throws, the
    // later ones are not asked.
    return provideLxServices(endpointProvider.get(), clientProvider.get(), interceptorProvider.get(), uisPrimeMergeTraceIdInterceptorProvider.get());
  }
}
