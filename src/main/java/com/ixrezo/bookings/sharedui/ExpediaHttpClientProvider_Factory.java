package com.ixrezo.bookings.sharedui;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.androidcommon.cookiemanagement.EGReadWriteCookieJar;
import com.ixrezo.bookings.utils.OKHttpClientFactory;

import okhttp3.Interceptor;

/**
 * Builds a new ExpediaHttpClientProvider on each get() from an OKHttpClientFactory, three
 * Interceptors and a cookie jar.
 */
public final class ExpediaHttpClientProvider_Factory implements c_2<ExpediaHttpClientProvider> {
  private final a_2<OKHttpClientFactory> clientFactoryProvider;

  /**
   * Three providers share the type Interceptor, so only their position tells them apart. Swapping
   * them in create(), the constructor or newInstance() still compiles but wires the wrong
   * interceptor.
   */
  private final a_2<Interceptor> interceptorProvider;

  private final a_2<Interceptor> uISPrimeMergeTraceIdInterceptorProvider;

  private final a_2<Interceptor> packagesMergeTraceIdInterceptorProvider;

  private final a_2<EGReadWriteCookieJar> egReadWriteCookieJarProvider;

  public ExpediaHttpClientProvider_Factory(a_2<OKHttpClientFactory> clientFactoryProvider,
      a_2<Interceptor> interceptorProvider,
      a_2<Interceptor> uISPrimeMergeTraceIdInterceptorProvider,
      a_2<Interceptor> packagesMergeTraceIdInterceptorProvider,
      a_2<EGReadWriteCookieJar> egReadWriteCookieJarProvider) {
    this.clientFactoryProvider = clientFactoryProvider;
    this.interceptorProvider = interceptorProvider;
    this.uISPrimeMergeTraceIdInterceptorProvider = uISPrimeMergeTraceIdInterceptorProvider;
    this.packagesMergeTraceIdInterceptorProvider = packagesMergeTraceIdInterceptorProvider;
    this.egReadWriteCookieJarProvider = egReadWriteCookieJarProvider;
  }

  @Override
  public ExpediaHttpClientProvider get() {
    // Order must match newInstance(): the plain interceptor, then uISPrimeMergeTraceIdInterceptor,
    // then packagesMergeTraceIdInterceptor, with the cookie jar last.
    return newInstance(clientFactoryProvider.get(), interceptorProvider.get(), uISPrimeMergeTraceIdInterceptorProvider.get(), packagesMergeTraceIdInterceptorProvider.get(), egReadWriteCookieJarProvider.get());
  }

  public static ExpediaHttpClientProvider_Factory create(
      a_2<OKHttpClientFactory> clientFactoryProvider,
      a_2<Interceptor> interceptorProvider,
      a_2<Interceptor> uISPrimeMergeTraceIdInterceptorProvider,
      a_2<Interceptor> packagesMergeTraceIdInterceptorProvider,
      a_2<EGReadWriteCookieJar> egReadWriteCookieJarProvider) {
    return new ExpediaHttpClientProvider_Factory(clientFactoryProvider, interceptorProvider, uISPrimeMergeTraceIdInterceptorProvider, packagesMergeTraceIdInterceptorProvider, egReadWriteCookieJarProvider);
  }

  public static ExpediaHttpClientProvider newInstance(OKHttpClientFactory clientFactory,
      Interceptor interceptor, Interceptor uISPrimeMergeTraceIdInterceptor,
      Interceptor packagesMergeTraceIdInterceptor, EGReadWriteCookieJar egReadWriteCookieJar) {
    return new ExpediaHttpClientProvider(clientFactory, interceptor, uISPrimeMergeTraceIdInterceptor, packagesMergeTraceIdInterceptor, egReadWriteCookieJar);
  }
}
