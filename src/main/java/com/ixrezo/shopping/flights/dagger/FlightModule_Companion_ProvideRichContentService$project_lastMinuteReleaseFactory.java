/*
 * Produces the FlightRichContentService by handing an endpoint provider, an OkHttp client and an
 * interceptor to the companion's module method. The three providers are captured at construction.
 * Each is resolved once per get(), in the order endpoint, client, interceptor, before the static
 * method runs. The factory itself caches nothing, so each get() asks the module for a service
 * again.
 */
package com.ixrezo.shopping.flights.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.flights.FlightRichContentService;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class FlightModule_Companion_ProvideRichContentService$project_lastMinuteReleaseFactory implements Factory<FlightRichContentService> {
  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Interceptor> interceptorProvider;

  public FlightModule_Companion_ProvideRichContentService$project_lastMinuteReleaseFactory(
      Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public FlightRichContentService get() {
    // All three dependencies are fetched before the module method is called, so a failure in any
    // provider stops the service from being built.
    return provideRichContentService$project_lastMinuteRelease(endpointProvider.get(), clientProvider.get(), interceptorProvider.get());
  }

  public static FlightModule_Companion_ProvideRichContentService$project_lastMinuteReleaseFactory create(
      Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
    return new FlightModule_Companion_ProvideRichContentService$project_lastMinuteReleaseFactory(endpointProvider, clientProvider, interceptorProvider);
  }

  public static FlightRichContentService provideRichContentService$project_lastMinuteRelease(
      EndpointProviderInterface endpointProvider, OkHttpClient client, Interceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(FlightModule.Companion.provideRichContentService$project_lastMinuteRelease(endpointProvider, client, interceptor));
  }
}
