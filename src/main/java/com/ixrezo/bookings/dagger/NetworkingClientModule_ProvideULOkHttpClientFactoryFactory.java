/*
 * Supplies a second OKHttpClientFactory by passing seventeen dependencies to
 * NetworkingClientModule.INSTANCE.provideULOkHttpClientFactory. Its dependency set differs from
 * the plain client factory: it has no hmac, network-call logging or custom-headers interceptors,
 * and it adds xPageId, clientInfo and userAgent interceptors. As with that factory, the providers
 * are stored at construction and resolved on each get(). The static method then calls the module
 * and checks the result for null.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.cookiemanagement.EGReadWriteCookieJar;
import com.ixrezo.bookings.http.CaptchaRedirectInterceptor;
import com.ixrezo.bookings.metrics.CombinedEventListenerFactory;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.utils.OKHttpClientFactory;

import okhttp3.Cache;
import okhttp3.Interceptor;

public final class NetworkingClientModule_ProvideULOkHttpClientFactoryFactory implements Factory<OKHttpClientFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<EGReadWriteCookieJar> cookieJarProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<EndpointProviderInterface> endpointProvider;

  /**
   * Eleven of these fields are Provider<Interceptor>. Because they share a type, their order in
   * the constructor, in create() and in get() is the only thing that routes each interceptor to
   * the right module parameter, and a swap would still compile.
   */
  private final Provider<Interceptor> duaidInterceptorProvider;

  private final Provider<Interceptor> cookieMonitorInterceptorProvider;

  private final Provider<Interceptor> autoSignOutInterceptorProvider;

  private final Provider<CaptchaRedirectInterceptor> captchaRedirectInterceptorProvider;

  /**
   * The xPageId, clientInfo and userAgent providers appear only in this factory. Their position,
   * after the captcha interceptor and before the session-token interceptor, must match the module
   * method's parameter order.
   */
  private final Provider<Interceptor> xPageIdInterceptorProvider;

  private final Provider<Interceptor> clientInfoInterceptorProvider;

  private final Provider<Interceptor> userAgentInterceptorProvider;

  private final Provider<Interceptor> egSessionTokenInterceptorProvider;

  private final Provider<Interceptor> quantumInterceptorProvider;

  private final Provider<Interceptor> datadogInterceptorProvider;

  private final Provider<CombinedEventListenerFactory> combinedEventListenerFactoryProvider;

  private final Provider<Interceptor> okHttpExceptionHandlerInterceptorProvider;

  private final Provider<Interceptor> staleIfErrorInterceptorProvider;

  /**
   * The constructor stores the providers without calling them, so no dependency is built until
   * get() is invoked.
   */
  public NetworkingClientModule_ProvideULOkHttpClientFactoryFactory(
      Provider<Context> contextProvider, Provider<EGReadWriteCookieJar> cookieJarProvider,
      Provider<Cache> cacheProvider, Provider<EndpointProviderInterface> endpointProvider,
      Provider<Interceptor> duaidInterceptorProvider,
      Provider<Interceptor> cookieMonitorInterceptorProvider,
      Provider<Interceptor> autoSignOutInterceptorProvider,
      Provider<CaptchaRedirectInterceptor> captchaRedirectInterceptorProvider,
      Provider<Interceptor> xPageIdInterceptorProvider,
      Provider<Interceptor> clientInfoInterceptorProvider,
      Provider<Interceptor> userAgentInterceptorProvider,
      Provider<Interceptor> egSessionTokenInterceptorProvider,
      Provider<Interceptor> quantumInterceptorProvider,
      Provider<Interceptor> datadogInterceptorProvider,
      Provider<CombinedEventListenerFactory> combinedEventListenerFactoryProvider,
      Provider<Interceptor> okHttpExceptionHandlerInterceptorProvider,
      Provider<Interceptor> staleIfErrorInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.cacheProvider = cacheProvider;
    this.endpointProvider = endpointProvider;
    this.duaidInterceptorProvider = duaidInterceptorProvider;
    this.cookieMonitorInterceptorProvider = cookieMonitorInterceptorProvider;
    this.autoSignOutInterceptorProvider = autoSignOutInterceptorProvider;
    this.captchaRedirectInterceptorProvider = captchaRedirectInterceptorProvider;
    this.xPageIdInterceptorProvider = xPageIdInterceptorProvider;
    this.clientInfoInterceptorProvider = clientInfoInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.egSessionTokenInterceptorProvider = egSessionTokenInterceptorProvider;
    this.quantumInterceptorProvider = quantumInterceptorProvider;
    this.datadogInterceptorProvider = datadogInterceptorProvider;
    this.combinedEventListenerFactoryProvider = combinedEventListenerFactoryProvider;
    this.okHttpExceptionHandlerInterceptorProvider = okHttpExceptionHandlerInterceptorProvider;
    this.staleIfErrorInterceptorProvider = staleIfErrorInterceptorProvider;
  }

  /**
   * The class holds no result between calls. Every invocation asks all seventeen providers again
   * and calls the module again, so any reuse of instances comes from the providers or the module.
   */
  @Override
  public OKHttpClientFactory get() {
    // The arguments are evaluated left to right, so the providers are asked in field order. An
    // exception from any provider stops the chain before the module is called.
    return provideULOkHttpClientFactory(contextProvider.get(), cookieJarProvider.get(), cacheProvider.get(), endpointProvider.get(), duaidInterceptorProvider.get(), cookieMonitorInterceptorProvider.get(), autoSignOutInterceptorProvider.get(), captchaRedirectInterceptorProvider.get(), xPageIdInterceptorProvider.get(), clientInfoInterceptorProvider.get(), userAgentInterceptorProvider.get(), egSessionTokenInterceptorProvider.get(), quantumInterceptorProvider.get(), datadogInterceptorProvider.get(), combinedEventListenerFactoryProvider.get(), okHttpExceptionHandlerInterceptorProvider.get(), staleIfErrorInterceptorProvider.get());
  }

  /**
   * Forwards its arguments unchanged to the constructor, so its parameter list must stay in step
   * with the constructor whenever a dependency is added, removed or reordered.
   */
  public static NetworkingClientModule_ProvideULOkHttpClientFactoryFactory create(
      Provider<Context> contextProvider, Provider<EGReadWriteCookieJar> cookieJarProvider,
      Provider<Cache> cacheProvider, Provider<EndpointProviderInterface> endpointProvider,
      Provider<Interceptor> duaidInterceptorProvider,
      Provider<Interceptor> cookieMonitorInterceptorProvider,
      Provider<Interceptor> autoSignOutInterceptorProvider,
      Provider<CaptchaRedirectInterceptor> captchaRedirectInterceptorProvider,
      Provider<Interceptor> xPageIdInterceptorProvider,
      Provider<Interceptor> clientInfoInterceptorProvider,
      Provider<Interceptor> userAgentInterceptorProvider,
      Provider<Interceptor> egSessionTokenInterceptorProvider,
      Provider<Interceptor> quantumInterceptorProvider,
      Provider<Interceptor> datadogInterceptorProvider,
      Provider<CombinedEventListenerFactory> combinedEventListenerFactoryProvider,
      Provider<Interceptor> okHttpExceptionHandlerInterceptorProvider,
      Provider<Interceptor> staleIfErrorInterceptorProvider) {
    return new NetworkingClientModule_ProvideULOkHttpClientFactoryFactory(contextProvider, cookieJarProvider, cacheProvider, endpointProvider, duaidInterceptorProvider, cookieMonitorInterceptorProvider, autoSignOutInterceptorProvider, captchaRedirectInterceptorProvider, xPageIdInterceptorProvider, clientInfoInterceptorProvider, userAgentInterceptorProvider, egSessionTokenInterceptorProvider, quantumInterceptorProvider, datadogInterceptorProvider, combinedEventListenerFactoryProvider, okHttpExceptionHandlerInterceptorProvider, staleIfErrorInterceptorProvider);
  }

  /**
   * Takes resolved objects instead of providers, so it can be called with instances already in
   * hand. The inputs are handed straight to the module without being checked for null.
   */
  public static OKHttpClientFactory provideULOkHttpClientFactory(Context context,
      EGReadWriteCookieJar cookieJar, Cache cache, EndpointProviderInterface endpoint,
      Interceptor duaidInterceptor, Interceptor cookieMonitorInterceptor,
      Interceptor autoSignOutInterceptor, CaptchaRedirectInterceptor captchaRedirectInterceptor,
      Interceptor xPageIdInterceptor, Interceptor clientInfoInterceptor,
      Interceptor userAgentInterceptor, Interceptor egSessionTokenInterceptor,
      Interceptor quantumInterceptor, Interceptor datadogInterceptor,
      CombinedEventListenerFactory combinedEventListenerFactory,
      Interceptor okHttpExceptionHandlerInterceptor, Interceptor staleIfErrorInterceptor) {
    // checkNotNullFromProvides turns a null return from the module into an immediate
    // NullPointerException. A non-null value is returned as it is.
    return Preconditions.checkNotNullFromProvides(NetworkingClientModule.INSTANCE.provideULOkHttpClientFactory(context, cookieJar, cache, endpoint, duaidInterceptor, cookieMonitorInterceptor, autoSignOutInterceptor, captchaRedirectInterceptor, xPageIdInterceptor, clientInfoInterceptor, userAgentInterceptor, egSessionTokenInterceptor, quantumInterceptor, datadogInterceptor, combinedEventListenerFactory, okHttpExceptionHandlerInterceptor, staleIfErrorInterceptor));
  }
}
