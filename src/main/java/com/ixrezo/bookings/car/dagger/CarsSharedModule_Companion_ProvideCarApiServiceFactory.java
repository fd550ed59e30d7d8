/*
 * Acts as the Dagger factory for CarApiService, which CarsSharedModule.Companion builds from an
 * OkHttp Interceptor and an OkHttpClient. The factory keeps one provider for each input. Every get
 * resolves both and passes them to the static provide method, which calls the module and fails
 * through Preconditions.checkNotNullFromProvides if the module returns null.
 */
package com.ixrezo.bookings.car.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.cars.network.carapi.service.CarApiService;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class CarsSharedModule_Companion_ProvideCarApiServiceFactory implements Factory<CarApiService> {
  private final Provider<Interceptor> interceptorProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public CarsSharedModule_Companion_ProvideCarApiServiceFactory(
      Provider<Interceptor> interceptorProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.interceptorProvider = interceptorProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CarApiService get() {
    // The interceptor is resolved before the client, and neither value is kept. Any sharing of
    // instances comes from the providers' own scopes.
    return provideCarApiService(interceptorProvider.get(), okHttpClientProvider.get());
  }

  public static CarsSharedModule_Companion_ProvideCarApiServiceFactory create(
      Provider<Interceptor> interceptorProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new CarsSharedModule_Companion_ProvideCarApiServiceFactory(interceptorProvider, okHttpClientProvider);
  }

  public static CarApiService provideCarApiService(Interceptor interceptor,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(CarsSharedModule.Companion.provideCarApiService(interceptor, okHttpClient));
  }
}
