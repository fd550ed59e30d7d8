/*
 * Builds the TripAssistanceConsentServiceApi for Dagger from four injected inputs: an endpoint
 * String, an OkHttpClient, an Interceptor and a Retrofit.Builder. Each get() pulls a value from
 * every provider and passes them, with the module, to the static provide method. That method calls
 * the module and refuses a null result. The factory keeps only the providers, never the built API.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.services.TripAssistanceConsentServiceApi;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ItinScreenModule_ProvideTripAssistanceApi$project_lastMinuteReleaseFactory implements Factory<TripAssistanceConsentServiceApi> {
  private final ItinScreenModule module;

  private final Provider<String> endpointProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Interceptor> interceptorProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public ItinScreenModule_ProvideTripAssistanceApi$project_lastMinuteReleaseFactory(
      ItinScreenModule module, Provider<String> endpointProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Interceptor> interceptorProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.interceptorProvider = interceptorProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public TripAssistanceConsentServiceApi get() {
    // Java evaluates arguments left to right, so the providers are asked in the order endpoint,
    // client, interceptor, builder. If one throws, the later ones are not called and the module is
    // never reached.
    return provideTripAssistanceApi$project_lastMinuteRelease(module, endpointProvider.get(), okHttpClientProvider.get(), interceptorProvider.get(), retrofitBuilderProvider.get());
  }

  public static ItinScreenModule_ProvideTripAssistanceApi$project_lastMinuteReleaseFactory create(
      ItinScreenModule module, Provider<String> endpointProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Interceptor> interceptorProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new ItinScreenModule_ProvideTripAssistanceApi$project_lastMinuteReleaseFactory(module, endpointProvider, okHttpClientProvider, interceptorProvider, retrofitBuilderProvider);
  }

  /**
   * The Interceptor arrives as the parameter named logger and is passed to the module unchanged.
   */
  public static TripAssistanceConsentServiceApi provideTripAssistanceApi$project_lastMinuteRelease(
      ItinScreenModule instance, String endpoint, OkHttpClient okHttpClient, Interceptor logger,
      Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideTripAssistanceApi$project_lastMinuteRelease(endpoint, okHttpClient, logger, builder));
  }
}
