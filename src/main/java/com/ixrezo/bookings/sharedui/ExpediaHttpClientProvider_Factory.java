package com.ixrezo.bookings.sharedui;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.cookiemanagement.EGReadWriteCookieJar;
import com.ixrezo.bookings.utils.OKHttpClientFactory;

import okhttp3.Interceptor;

/**
 * Builds a new ExpediaHttpClientProvider on each get() from an OKHttpClientFactory, three
 * Interceptors and a cookie jar.
 */
public final class ExpediaHttpClientProvider_Factory implements Factory<ExpediaHttpClientProvider> {
  private final Provider<OKHttpClientFactory> clientFactoryProvider;

  /**
   * Three providers share the type Interceptor, so only their position tells them apart. Swapping
   * them in create(), the constructor or newInstance() still compiles but wires the wrong
   * interceptor.
   */
  private final Provider<Interceptor> interceptorProvider;

  private final Provider<Interceptor> uISPrimeMergeTraceIdInterceptorProvider;

  private final Provider<Interceptor> packagesMergeTraceIdInterceptorProvider;

  private final Provider<EGReadWriteCookieJar> egReadWriteCookieJarProvider;

  public ExpediaHttpClientProvider_Factory(Provider<OKHttpClientFactory> clientFactoryProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<Interceptor> uISPrimeMergeTraceIdInterceptorProvider,
      Provider<Interceptor> packagesMergeTraceIdInterceptorProvider,
      Provider<EGReadWriteCookieJar> egReadWriteCookieJarProvider) {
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
      Provider<OKHttpClientFactory> clientFactoryProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<Interceptor> uISPrimeMergeTraceIdInterceptorProvider,
      Provider<Interceptor> packagesMergeTraceIdInterceptorProvider,
      Provider<EGReadWriteCookieJar> egReadWriteCookieJarProvider) {
    return new ExpediaHttpClientProvider_Factory(clientFactoryProvider, interceptorProvider, uISPrimeMergeTraceIdInterceptorProvider, packagesMergeTraceIdInterceptorProvider, egReadWriteCookieJarProvider);
  }

  public static ExpediaHttpClientProvider newInstance(OKHttpClientFactory clientFactory,
      Interceptor interceptor, Interceptor uISPrimeMergeTraceIdInterceptor,
      Interceptor packagesMergeTraceIdInterceptor, EGReadWriteCookieJar egReadWriteCookieJar) {
    return new ExpediaHttpClientProvider(clientFactory, interceptor, uISPrimeMergeTraceIdInterceptor, packagesMergeTraceIdInterceptor, egReadWriteCookieJar);
  }
}
