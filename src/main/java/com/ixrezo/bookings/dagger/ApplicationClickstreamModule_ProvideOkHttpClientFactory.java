/*
 * Produces an OkHttpClient from four inputs: a base OkHttpClient, a generic Interceptor, an
 * EGReadOnlyCookieJar and an OfflineRequestHeaderInterceptor. All four are passed to the module's
 * provideOkHttpClient. The input client is itself an OkHttpClient binding, so the module receives
 * one client and returns the client this factory provides. Every get() resolves all four
 * dependencies anew, and a null result is turned into a NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.cookiemanagement.EGReadOnlyCookieJar;
import com.ixrezo.bookings.interceptors.OfflineRequestHeaderInterceptor;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ApplicationClickstreamModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApplicationClickstreamModule module;

  /**
   * This is the client handed to the module as input; get() returns the module's result, not this
   * value.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Interceptor> interceptorProvider;

  private final Provider<EGReadOnlyCookieJar> cookieJarProvider;

  /**
   * This is kept separate from interceptorProvider, so the module receives both the generic
   * interceptor and the offline-header interceptor as distinct arguments.
   */
  private final Provider<OfflineRequestHeaderInterceptor> offlineRequestHeaderInterceptorProvider;

  public ApplicationClickstreamModule_ProvideOkHttpClientFactory(ApplicationClickstreamModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Interceptor> interceptorProvider,
      Provider<EGReadOnlyCookieJar> cookieJarProvider,
      Provider<OfflineRequestHeaderInterceptor> offlineRequestHeaderInterceptorProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.interceptorProvider = interceptorProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.offlineRequestHeaderInterceptorProvider = offlineRequestHeaderInterceptorProvider;
  }

  public static ApplicationClickstreamModule_ProvideOkHttpClientFactory create(
      ApplicationClickstreamModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Interceptor> interceptorProvider, Provider<EGReadOnlyCookieJar> cookieJarProvider,
      Provider<OfflineRequestHeaderInterceptor> offlineRequestHeaderInterceptorProvider) {
    return new ApplicationClickstreamModule_ProvideOkHttpClientFactory(module, okHttpClientProvider, interceptorProvider, cookieJarProvider, offlineRequestHeaderInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(ApplicationClickstreamModule instance,
      OkHttpClient okHttpClient, Interceptor interceptor, EGReadOnlyCookieJar cookieJar,
      OfflineRequestHeaderInterceptor offlineRequestHeaderInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(okHttpClient, interceptor, cookieJar, offlineRequestHeaderInterceptor));
  }

  @Override
  public OkHttpClient get() {
    // Arguments are resolved left to right. A failure in any provider stops the call before the
    // module builds the client.
    return provideOkHttpClient(module, okHttpClientProvider.get(), interceptorProvider.get(), cookieJarProvider.get(), offlineRequestHeaderInterceptorProvider.get());
  }
}
