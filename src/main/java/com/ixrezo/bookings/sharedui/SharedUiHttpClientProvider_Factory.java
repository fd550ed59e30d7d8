/*
 * Defers building a SharedUiHttpClientProvider until get() is called. create() and the constructor
 * only store the Providers. get() resolves them in declaration order, and newInstance() passes the
 * results straight to the constructor.
 */
package com.ixrezo.bookings.sharedui;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.cookiemanagement.EGReadWriteCookieJar;
import com.ixrezo.bookings.utils.OKHttpClientFactory;

import okhttp3.Interceptor;

/**
 * Builds a new SharedUiHttpClientProvider on each get() from an OKHttpClientFactory, three
 * Interceptors and a cookie jar.
 */
public final class SharedUiHttpClientProvider_Factory implements Factory<SharedUiHttpClientProvider> {
  private final Provider<OKHttpClientFactory> clientFactoryProvider;

  /**
   * All three interceptor Providers share the type Provider<Interceptor>, so the compiler cannot
   * catch them being swapped. Keep the argument order the same in the constructor, create(), get()
   * and newInstance(): the plain interceptor first, then uISPrimeMergeTraceIdInterceptor, then
   * packagesMergeTraceIdInterceptor.
   */
  private final Provider<Interceptor> interceptorProvider;

  private final Provider<Interceptor> uISPrimeMergeTraceIdInterceptorProvider;

  private final Provider<Interceptor> packagesMergeTraceIdInterceptorProvider;

  private final Provider<EGReadWriteCookieJar> egReadWriteCookieJarProvider;

  public SharedUiHttpClientProvider_Factory(Provider<OKHttpClientFactory> clientFactoryProvider,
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
  public SharedUiHttpClientProvider get() {
    // Arguments are evaluated left to right, so the client factory is resolved before any
    // interceptor and the cookie jar last. A provider that throws stops the remaining lookups.
    return newInstance(clientFactoryProvider.get(), interceptorProvider.get(), uISPrimeMergeTraceIdInterceptorProvider.get(), packagesMergeTraceIdInterceptorProvider.get(), egReadWriteCookieJarProvider.get());
  }

  public static SharedUiHttpClientProvider_Factory create(
      Provider<OKHttpClientFactory> clientFactoryProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<Interceptor> uISPrimeMergeTraceIdInterceptorProvider,
      Provider<Interceptor> packagesMergeTraceIdInterceptorProvider,
      Provider<EGReadWriteCookieJar> egReadWriteCookieJarProvider) {
    return new SharedUiHttpClientProvider_Factory(clientFactoryProvider, interceptorProvider, uISPrimeMergeTraceIdInterceptorProvider, packagesMergeTraceIdInterceptorProvider, egReadWriteCookieJarProvider);
  }

  public static SharedUiHttpClientProvider newInstance(OKHttpClientFactory clientFactory,
      Interceptor interceptor, Interceptor uISPrimeMergeTraceIdInterceptor,
      Interceptor packagesMergeTraceIdInterceptor, EGReadWriteCookieJar egReadWriteCookieJar) {
    // Passes the interceptors by position only, so their order here must match the
    // SharedUiHttpClientProvider constructor.
    return new SharedUiHttpClientProvider(clientFactory, interceptor, uISPrimeMergeTraceIdInterceptor, packagesMergeTraceIdInterceptor, egReadWriteCookieJar);
  }
}
