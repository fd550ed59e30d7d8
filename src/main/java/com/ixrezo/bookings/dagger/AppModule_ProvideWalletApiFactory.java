/*
 * Assembles the WalletApi from four inputs: an OkHttpClient, an OkHttp Interceptor, a
 * Retrofit.Builder and an EndpointProviderInterface. get() resolves all four providers and passes
 * them to AppModule.INSTANCE.provideWalletApi, which builds the API; a null result throws. The
 * providers are held separately so that none of them is touched before get() runs.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.common.wallet.WalletApi;
import com.ixrezo.bookings.server.EndpointProviderInterface;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideWalletApiFactory implements Factory<WalletApi> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Interceptor> interceptorProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<EndpointProviderInterface> endpointProvider;

  public AppModule_ProvideWalletApiFactory(Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider, Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<EndpointProviderInterface> endpointProvider) {
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public WalletApi get() {
    // Java evaluates arguments left to right, so the providers are called in the order client,
    // interceptor, builder, endpoint. A provider with side effects sees that order on every call.
    return provideWalletApi(clientProvider.get(), interceptorProvider.get(), retrofitBuilderProvider.get(), endpointProvider.get());
  }

  public static AppModule_ProvideWalletApiFactory create(Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider, Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<EndpointProviderInterface> endpointProvider) {
    return new AppModule_ProvideWalletApiFactory(clientProvider, interceptorProvider, retrofitBuilderProvider, endpointProvider);
  }

  /**
   * Takes the four parts already resolved, so a caller can assemble the API without providers.
   */
  public static WalletApi provideWalletApi(OkHttpClient client, Interceptor interceptor,
      Retrofit.Builder retrofitBuilder, EndpointProviderInterface endpointProvider) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideWalletApi(client, interceptor, retrofitBuilder, endpointProvider));
  }
}
