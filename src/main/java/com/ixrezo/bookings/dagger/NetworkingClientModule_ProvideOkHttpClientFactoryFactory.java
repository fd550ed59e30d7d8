/*
 * Supplies an OKHttpClientFactory to the dependency graph by collecting seventeen dependencies and
 * passing them to NetworkingClientModule.INSTANCE.provideOkHttpClientFactory. The constructor and
 * create() only store the providers, so nothing is resolved yet. Each get() call asks every
 * provider for its value and hands the values to the static provideOkHttpClientFactory. That
 * static method can also be called directly with objects already in hand. It rejects a null result
 * from the module, so a caller of get() never receives null.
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

public final class NetworkingClientModule_ProvideOkHttpClientFactoryFactory implements Factory<OKHttpClientFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<EGReadWriteCookieJar> cookieJarProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<EndpointProviderInterface> endpointProvider;

  /**
   * Eleven of the providers share the type Provider<Interceptor>, so the compiler cannot catch two
   * of them being swapped. Each one is identified only by its position in the constructor, in
   * create() and in the argument list built by get().
   */
  private final Provider<Interceptor> hmacInterceptorProvider;

  private final Provider<Interceptor> duaidInterceptorProvider;

  private final Provider<Interceptor> cookieMonitorInterceptorProvider;

  private final Provider<Interceptor> autoSignOutInterceptorProvider;

  /**
   * The captcha interceptor has its own type, CaptchaRedirectInterceptor, so unlike the plain
   * Interceptor providers it is type-checked at every call site.
   */
  private final Provider<CaptchaRedirectInterceptor> captchaRedirectInterceptorProvider;

  private final Provider<Interceptor> networkCallLoggingInterceptorProvider;

  private final Provider<Interceptor> egSessionTokenInterceptorProvider;

  private final Provider<Interceptor> quantumInterceptorProvider;

  private final Provider<Interceptor> datadogInterceptorProvider;

  private final Provider<CombinedEventListenerFactory> combinedEventListenerFactoryProvider;

  private final Provider<Interceptor> okHttpExceptionHandlerInterceptorProvider;

  private final Provider<Interceptor> staleIfErrorInterceptorProvider;

  private final Provider<Interceptor> customHeadersInterceptorProvider;

  /**
   * The constructor only assigns fields and calls no provider. Building this factory therefore
   * creates none of the interceptors, the cache or the cookie jar; all of that waits until get()
   * runs.
   */
  public NetworkingClientModule_ProvideOkHttpClientFactoryFactory(
      Provider<Context> contextProvider, Provider<EGReadWriteCookieJar> cookieJarProvider,
      Provider<Cache> cacheProvider, Provider<EndpointProviderInterface> endpointProvider,
      Provider<Interceptor> hmacInterceptorProvider, Provider<Interceptor> duaidInterceptorProvider,
      Provider<Interceptor> cookieMonitorInterceptorProvider,
      Provider<Interceptor> autoSignOutInterceptorProvider,
      Provider<CaptchaRedirectInterceptor> captchaRedirectInterceptorProvider,
      Provider<Interceptor> networkCallLoggingInterceptorProvider,
      Provider<Interceptor> egSessionTokenInterceptorProvider,
      Provider<Interceptor> quantumInterceptorProvider,
      Provider<Interceptor> datadogInterceptorProvider,
      Provider<CombinedEventListenerFactory> combinedEventListenerFactoryProvider,
      Provider<Interceptor> okHttpExceptionHandlerInterceptorProvider,
      Provider<Interceptor> staleIfErrorInterceptorProvider,
      Provider<Interceptor> customHeadersInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.cacheProvider = cacheProvider;
    this.endpointProvider = endpointProvider;
    this.hmacInterceptorProvider = hmacInterceptorProvider;
    this.duaidInterceptorProvider = duaidInterceptorProvider;
    this.cookieMonitorInterceptorProvider = cookieMonitorInterceptorProvider;
    this.autoSignOutInterceptorProvider = autoSignOutInterceptorProvider;
    this.captchaRedirectInterceptorProvider = captchaRedirectInterceptorProvider;
    this.networkCallLoggingInterceptorProvider = networkCallLoggingInterceptorProvider;
    this.egSessionTokenInterceptorProvider = egSessionTokenInterceptorProvider;
    this.quantumInterceptorProvider = quantumInterceptorProvider;
    this.datadogInterceptorProvider = datadogInterceptorProvider;
    this.combinedEventListenerFactoryProvider = combinedEventListenerFactoryProvider;
    this.okHttpExceptionHandlerInterceptorProvider = okHttpExceptionHandlerInterceptorProvider;
    this.staleIfErrorInterceptorProvider = staleIfErrorInterceptorProvider;
    this.customHeadersInterceptorProvider = customHeadersInterceptorProvider;
  }

  /**
   * The class keeps no cached result. Each call resolves all seventeen providers again and calls
   * into the module again. Whether repeated calls return the same OKHttpClientFactory depends on
   * the providers and on the module method, not on this class.
   */
  @Override
  public OKHttpClientFactory get() {
    // Java evaluates the arguments left to right, so the providers are queried in declaration
    // order. If any provider throws, the providers after it are not called and the module method
    // is never reached.
    return provideOkHttpClientFactory(contextProvider.get(), cookieJarProvider.get(), cacheProvider.get(), endpointProvider.get(), hmacInterceptorProvider.get(), duaidInterceptorProvider.get(), cookieMonitorInterceptorProvider.get(), autoSignOutInterceptorProvider.get(), captchaRedirectInterceptorProvider.get(), networkCallLoggingInterceptorProvider.get(), egSessionTokenInterceptorProvider.get(), quantumInterceptorProvider.get(), datadogInterceptorProvider.get(), combinedEventListenerFactoryProvider.get(), okHttpExceptionHandlerInterceptorProvider.get(), staleIfErrorInterceptorProvider.get(), customHeadersInterceptorProvider.get());
  }

  /**
   * Has the same parameter order as the constructor and simply forwards to it, so the two must
   * change together when a dependency is added or removed.
   */
  public static NetworkingClientModule_ProvideOkHttpClientFactoryFactory create(
      Provider<Context> contextProvider, Provider<EGReadWriteCookieJar> cookieJarProvider,
      Provider<Cache> cacheProvider, Provider<EndpointProviderInterface> endpointProvider,
      Provider<Interceptor> hmacInterceptorProvider, Provider<Interceptor> duaidInterceptorProvider,
      Provider<Interceptor> cookieMonitorInterceptorProvider,
      Provider<Interceptor> autoSignOutInterceptorProvider,
      Provider<CaptchaRedirectInterceptor> captchaRedirectInterceptorProvider,
      Provider<Interceptor> networkCallLoggingInterceptorProvider,
      Provider<Interceptor> egSessionTokenInterceptorProvider,
      Provider<Interceptor> quantumInterceptorProvider,
      Provider<Interceptor> datadogInterceptorProvider,
      Provider<CombinedEventListenerFactory> combinedEventListenerFactoryProvider,
      Provider<Interceptor> okHttpExceptionHandlerInterceptorProvider,
      Provider<Interceptor> staleIfErrorInterceptorProvider,
      Provider<Interceptor> customHeadersInterceptorProvider) {
    return new NetworkingClientModule_ProvideOkHttpClientFactoryFactory(contextProvider, cookieJarProvider, cacheProvider, endpointProvider, hmacInterceptorProvider, duaidInterceptorProvider, cookieMonitorInterceptorProvider, autoSignOutInterceptorProvider, captchaRedirectInterceptorProvider, networkCallLoggingInterceptorProvider, egSessionTokenInterceptorProvider, quantumInterceptorProvider, datadogInterceptorProvider, combinedEventListenerFactoryProvider, okHttpExceptionHandlerInterceptorProvider, staleIfErrorInterceptorProvider, customHeadersInterceptorProvider);
  }

  /**
   * Accepts resolved instances rather than providers, which lets callers build the factory without
   * going through Provider. The arguments are passed on unchanged and are not null-checked here.
   */
  public static OKHttpClientFactory provideOkHttpClientFactory(Context context,
      EGReadWriteCookieJar cookieJar, Cache cache, EndpointProviderInterface endpoint,
      Interceptor hmacInterceptor, Interceptor duaidInterceptor,
      Interceptor cookieMonitorInterceptor, Interceptor autoSignOutInterceptor,
      CaptchaRedirectInterceptor captchaRedirectInterceptor,
      Interceptor networkCallLoggingInterceptor, Interceptor egSessionTokenInterceptor,
      Interceptor quantumInterceptor, Interceptor datadogInterceptor,
      CombinedEventListenerFactory combinedEventListenerFactory,
      Interceptor okHttpExceptionHandlerInterceptor, Interceptor staleIfErrorInterceptor,
      Interceptor customHeadersInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null and
    // otherwise returns the value as it is. A null result is therefore reported here, at its
    // source, instead of reaching the classes that receive this factory.
    return Preconditions.checkNotNullFromProvides(NetworkingClientModule.INSTANCE.provideOkHttpClientFactory(context, cookieJar, cache, endpoint, hmacInterceptor, duaidInterceptor, cookieMonitorInterceptor, autoSignOutInterceptor, captchaRedirectInterceptor, networkCallLoggingInterceptor, egSessionTokenInterceptor, quantumInterceptor, datadogInterceptor, combinedEventListenerFactory, okHttpExceptionHandlerInterceptor, staleIfErrorInterceptor, customHeadersInterceptor));
  }
}
