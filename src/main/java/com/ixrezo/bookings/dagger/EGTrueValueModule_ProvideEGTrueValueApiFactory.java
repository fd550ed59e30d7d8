/*
 * Supplies the EGTrueValueApi by passing an OkHttpClient, a Retrofit.Builder and an endpoint
 * provider to the module's shared INSTANCE. get() takes one value from each stored Provider and
 * hands them to the static method, which throws rather than return null. The factory holds no
 * module object, so the three providers alone are enough to build it.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.egTrueValue.EGTrueValueApi;
import com.ixrezo.bookings.server.EndpointProviderInterface;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class EGTrueValueModule_ProvideEGTrueValueApiFactory implements Factory<EGTrueValueApi> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<EndpointProviderInterface> endpointProvider;

  public EGTrueValueModule_ProvideEGTrueValueApiFactory(Provider<OkHttpClient> clientProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<EndpointProviderInterface> endpointProvider) {
    this.clientProvider = clientProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.endpointProvider = endpointProvider;
  }

  public static EGTrueValueModule_ProvideEGTrueValueApiFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<EndpointProviderInterface> endpointProvider) {
    return new EGTrueValueModule_ProvideEGTrueValueApiFactory(clientProvider, retrofitBuilderProvider, endpointProvider);
  }

  public static EGTrueValueApi provideEGTrueValueApi(OkHttpClient client, Retrofit.Builder retrofitBuilder,
      EndpointProviderInterface endpointProvider) {
    // EGTrueValueModule.INSTANCE is reached statically, so no module argument is needed.
    return Preconditions.checkNotNullFromProvides(EGTrueValueModule.INSTANCE.provideEGTrueValueApi(client, retrofitBuilder, endpointProvider));
  }

  @Override
  public EGTrueValueApi get() {
    // Each call builds from whatever the three providers return at that moment. Nothing is cached
    // in this factory.
    return provideEGTrueValueApi(clientProvider.get(), retrofitBuilderProvider.get(), endpointProvider.get());
  }
}
