/*
 * Turns a DeepLinkInterceptor, resolved from its Provider, into an okhttp3 Interceptor by calling
 * the module's provideDeepLinkInterceptor. Consumers see only the OkHttp interface. get() resolves
 * and delegates to the static method, which rejects a null return.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.interceptors.DeepLinkInterceptor;

import okhttp3.Interceptor;

public final class DeepLinkRouterCommonModule_ProvideDeepLinkInterceptorFactory implements Factory<Interceptor> {
  private final DeepLinkRouterCommonModule module;

  private final Provider<DeepLinkInterceptor> interceptorProvider;

  public DeepLinkRouterCommonModule_ProvideDeepLinkInterceptorFactory(DeepLinkRouterCommonModule module,
      Provider<DeepLinkInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Interceptor get() {
    // The DeepLinkInterceptor is resolved anew on each call, and the module method runs each time.
    return provideDeepLinkInterceptor(module, interceptorProvider.get());
  }

  public static DeepLinkRouterCommonModule_ProvideDeepLinkInterceptorFactory create(DeepLinkRouterCommonModule module,
      Provider<DeepLinkInterceptor> interceptorProvider) {
    return new DeepLinkRouterCommonModule_ProvideDeepLinkInterceptorFactory(module, interceptorProvider);
  }

  public static Interceptor provideDeepLinkInterceptor(DeepLinkRouterCommonModule instance,
      DeepLinkInterceptor interceptor) {
    // Throws NullPointerException rather than handing OkHttp a null interceptor.
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkInterceptor(interceptor));
  }
}
