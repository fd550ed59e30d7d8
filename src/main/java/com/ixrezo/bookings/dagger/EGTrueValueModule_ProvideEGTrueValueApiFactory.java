package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.egTrueValue.EGTrueValueApi;
import com.ixrezo.bookings.server.EndpointProviderInterface;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies EGTrueValueApi from the shared EGTrueValueModule.INSTANCE. Unlike the module-held
 * factories, it takes no module argument, and create() needs none.
 */
public final class EGTrueValueModule_ProvideEGTrueValueApiFactory implements c_2<EGTrueValueApi> {
  private final a_2<OkHttpClient> clientProvider;

  private final a_2<Retrofit.Builder> retrofitBuilderProvider;

  private final a_2<EndpointProviderInterface> endpointProvider;

  public EGTrueValueModule_ProvideEGTrueValueApiFactory(a_2<OkHttpClient> clientProvider,
      a_2<Retrofit.Builder> retrofitBuilderProvider,
      a_2<EndpointProviderInterface> endpointProvider) {
    this.clientProvider = clientProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.endpointProvider = endpointProvider;
  }

  public static EGTrueValueModule_ProvideEGTrueValueApiFactory create(
      a_2<OkHttpClient> clientProvider, a_2<Retrofit.Builder> retrofitBuilderProvider,
      a_2<EndpointProviderInterface> endpointProvider) {
    return new EGTrueValueModule_ProvideEGTrueValueApiFactory(clientProvider, retrofitBuilderProvider, endpointProvider);
  }

  /**
   * The client, builder and endpoint provider are passed straight through. How they are combined
   * is decided by the module method.
   */
  public static EGTrueValueApi provideEGTrueValueApi(OkHttpClient client, Retrofit.Builder retrofitBuilder,
      EndpointProviderInterface endpointProvider) {
    return f_2.e(EGTrueValueModule.INSTANCE.provideEGTrueValueApi(client, retrofitBuilder, endpointProvider));
  }

  @Override
  public EGTrueValueApi get() {
    // Each call fetches all three inputs anew and calls the module again. This factory keeps no
    // result.
    return provideEGTrueValueApi(clientProvider.get(), retrofitBuilderProvider.get(), endpointProvider.get());
  }
}
