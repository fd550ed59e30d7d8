package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.itin.confirmation.common.wallet.WalletApi;
import com.ixrezo.bookings.server.EndpointProviderInterface;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies WalletApi from four inputs: an OkHttpClient, an Interceptor, a Retrofit.Builder and an
 * endpoint provider.
 */
public final class AppModule_ProvideWalletApiFactory implements c_2<WalletApi> {
  private final a_2<OkHttpClient> clientProvider;

  private final a_2<Interceptor> interceptorProvider;

  private final a_2<Retrofit.Builder> retrofitBuilderProvider;

  private final a_2<EndpointProviderInterface> endpointProvider;

  public AppModule_ProvideWalletApiFactory(a_2<OkHttpClient> clientProvider,
      a_2<Interceptor> interceptorProvider, a_2<Retrofit.Builder> retrofitBuilderProvider,
      a_2<EndpointProviderInterface> endpointProvider) {
    // All four providers are only stored here; none is resolved until get.
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public WalletApi get() {
    // Java evaluates arguments left to right, so the providers are called in the order client,
    // interceptor, builder, endpoint.
    return provideWalletApi(clientProvider.get(), interceptorProvider.get(), retrofitBuilderProvider.get(), endpointProvider.get());
  }

  public static AppModule_ProvideWalletApiFactory create(a_2<OkHttpClient> clientProvider,
      a_2<Interceptor> interceptorProvider, a_2<Retrofit.Builder> retrofitBuilderProvider,
      a_2<EndpointProviderInterface> endpointProvider) {
    return new AppModule_ProvideWalletApiFactory(clientProvider, interceptorProvider, retrofitBuilderProvider, endpointProvider);
  }

  /**
   * Parameter order must match the get call and the AppModule method; all four types differ, so a
   * swap fails to compile.
   */
  public static WalletApi provideWalletApi(OkHttpClient client, Interceptor interceptor,
      Retrofit.Builder retrofitBuilder, EndpointProviderInterface endpointProvider) {
    return f_2.e(AppModule.INSTANCE.provideWalletApi(client, interceptor, retrofitBuilder, endpointProvider));
  }
}
