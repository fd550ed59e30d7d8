/*
 * Assembles a DeeplinkRedirectService from four dependencies: an OkHttpClient, an
 * EndpointProviderInterface, an okhttp3 Interceptor and a TnLProvider. Each is held behind its own
 * Provider and resolved only when get() runs. The resolved values are passed, in that order, to
 * the module's provider method through the static method, which rejects a null service. The
 * constructor and create() take the Providers in the same order as the module method's parameters,
 * so reordering one needs the other to match.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.deeplinks.DeeplinkRedirectService;
import com.ixrezo.bookings.tnl.TnLProvider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class DeepLinkRouterCommonModule_ProvideDeeplinkRedirectService$project_lastMinuteReleaseFactory implements Factory<DeeplinkRedirectService> {
  private final DeepLinkRouterCommonModule module;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Holds a Provider of EndpointProviderInterface. In the static method below, the same name
   * endpointProvider refers to the already-resolved instance instead.
   */
  private final Provider<EndpointProviderInterface> endpointProvider;

  /**
   * Which Interceptor binding reaches this Provider is decided by the caller of create(), not by
   * this class.
   */
  private final Provider<Interceptor> interceptorProvider;

  /**
   * This is a Provider wrapping a TnLProvider, and get() unwraps it to the TnLProvider object
   * itself before the module call.
   */
  private final Provider<TnLProvider> tnLProvider;

  public DeepLinkRouterCommonModule_ProvideDeeplinkRedirectService$project_lastMinuteReleaseFactory(
      DeepLinkRouterCommonModule module, Provider<OkHttpClient> clientProvider,
      Provider<EndpointProviderInterface> endpointProvider, Provider<Interceptor> interceptorProvider,
      Provider<TnLProvider> tnLProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.endpointProvider = endpointProvider;
    this.interceptorProvider = interceptorProvider;
    this.tnLProvider = tnLProvider;
  }

  @Override
  public DeeplinkRedirectService get() {
    // The four lookups run left to right: client, endpoint, interceptor, then TnLProvider. A
    // failing lookup skips the later ones and the module call.
    return provideDeeplinkRedirectService$project_lastMinuteRelease(module, clientProvider.get(), endpointProvider.get(), interceptorProvider.get(), tnLProvider.get());
  }

  public static DeepLinkRouterCommonModule_ProvideDeeplinkRedirectService$project_lastMinuteReleaseFactory create(
      DeepLinkRouterCommonModule module, Provider<OkHttpClient> clientProvider,
      Provider<EndpointProviderInterface> endpointProvider, Provider<Interceptor> interceptorProvider,
      Provider<TnLProvider> tnLProvider) {
    return new DeepLinkRouterCommonModule_ProvideDeeplinkRedirectService$project_lastMinuteReleaseFactory(module, clientProvider, endpointProvider, interceptorProvider, tnLProvider);
  }

  public static DeeplinkRedirectService provideDeeplinkRedirectService$project_lastMinuteRelease(
      DeepLinkRouterCommonModule instance, OkHttpClient client, EndpointProviderInterface endpointProvider,
      Interceptor interceptor, TnLProvider tnLProvider) {
    // Throws NullPointerException if the module returns null instead of a DeeplinkRedirectService.
    return Preconditions.checkNotNullFromProvides(instance.provideDeeplinkRedirectService$project_lastMinuteRelease(client, endpointProvider, interceptor, tnLProvider));
  }
}
