package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.services.TripAssistanceConsentServiceApi;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds TripAssistanceConsentServiceApi from four upstream providers. All four are resolved on
 * every get(), in the order endpoint, client, interceptor, builder. No value is kept between
 * calls.
 */
public final class ItinScreenModule_ProvideTripAssistanceApi$project_lastMinuteReleaseFactory implements c_2<TripAssistanceConsentServiceApi> {
  private final ItinScreenModule module;

  private final a_2<String> endpointProvider;

  private final a_2<OkHttpClient> okHttpClientProvider;

  private final a_2<Interceptor> interceptorProvider;

  private final a_2<Retrofit.Builder> retrofitBuilderProvider;

  public ItinScreenModule_ProvideTripAssistanceApi$project_lastMinuteReleaseFactory(
      ItinScreenModule module, a_2<String> endpointProvider,
      a_2<OkHttpClient> okHttpClientProvider, a_2<Interceptor> interceptorProvider,
      a_2<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.interceptorProvider = interceptorProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public TripAssistanceConsentServiceApi get() {
    return provideTripAssistanceApi$project_lastMinuteRelease(module, endpointProvider.get(), okHttpClientProvider.get(), interceptorProvider.get(), retrofitBuilderProvider.get());
  }

  public static ItinScreenModule_ProvideTripAssistanceApi$project_lastMinuteReleaseFactory create(
      ItinScreenModule module, a_2<String> endpointProvider,
      a_2<OkHttpClient> okHttpClientProvider, a_2<Interceptor> interceptorProvider,
      a_2<Retrofit.Builder> retrofitBuilderProvider) {
    return new ItinScreenModule_ProvideTripAssistanceApi$project_lastMinuteReleaseFactory(module, endpointProvider, okHttpClientProvider, interceptorProvider, retrofitBuilderProvider);
  }

  /**
   * The interceptor from interceptorProvider arrives here under the name logger. The argument
   * order follows the module method's parameter list.
   */
  public static TripAssistanceConsentServiceApi provideTripAssistanceApi$project_lastMinuteRelease(
      ItinScreenModule instance, String endpoint, OkHttpClient okHttpClient, Interceptor logger,
      Retrofit.Builder builder) {
    return f_2.e(instance.provideTripAssistanceApi$project_lastMinuteRelease(endpoint, okHttpClient, logger, builder));
  }
}
