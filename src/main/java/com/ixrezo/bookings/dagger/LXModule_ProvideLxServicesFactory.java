package com.ixrezo.bookings.dagger;

import at3.a_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.legacy.UISPrimeMergeInterceptor;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.ILXServices;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Builds ILXServices from an endpoint provider, an OkHttpClient and two separate interceptors. All
 * four are pulled again on every get().
 */
public final class LXModule_ProvideLxServicesFactory implements Factory<ILXServices> {
  private final a_2<EndpointProviderInterface> endpointProvider;

  private final a_2<OkHttpClient> clientProvider;

  private final a_2<Interceptor> interceptorProvider;

  /**
   * Kept apart from interceptorProvider because it is declared as UISPrimeMergeInterceptor rather
   * than okhttp3.Interceptor. It is passed as its own argument.
   */
  private final a_2<UISPrimeMergeInterceptor> uisPrimeMergeTraceIdInterceptorProvider;

  public LXModule_ProvideLxServicesFactory(a_2<EndpointProviderInterface> endpointProvider,
      a_2<OkHttpClient> clientProvider, a_2<Interceptor> interceptorProvider,
      a_2<UISPrimeMergeInterceptor> uisPrimeMergeTraceIdInterceptorProvider) {
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
    this.uisPrimeMergeTraceIdInterceptorProvider = uisPrimeMergeTraceIdInterceptorProvider;
  }

  public static LXModule_ProvideLxServicesFactory create(
      a_2<EndpointProviderInterface> endpointProvider,
      a_2<OkHttpClient> clientProvider, a_2<Interceptor> interceptorProvider,
      a_2<UISPrimeMergeInterceptor> uisPrimeMergeTraceIdInterceptorProvider) {
    return new LXModule_ProvideLxServicesFactory(endpointProvider, clientProvider, interceptorProvider, uisPrimeMergeTraceIdInterceptorProvider);
  }

  /**
   * get() passes interceptorProvider third and uisPrimeMergeTraceIdInterceptorProvider fourth.
   * Changing this signature means reordering that call to match.
   */
  public static ILXServices provideLxServices(EndpointProviderInterface epi, OkHttpClient client,
      Interceptor interceptor, UISPrimeMergeInterceptor uisPrimeMergeInterceptor) {
    return Preconditions.e(LXModule.INSTANCE.provideLxServices(epi, client, interceptor, uisPrimeMergeInterceptor));
  }

  @Override
  public ILXServices get() {
    return provideLxServices(endpointProvider.get(), clientProvider.get(), interceptorProvider.get(), uisPrimeMergeTraceIdInterceptorProvider.get());
  }
}
