package com.ixrezo.bookings.car.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.cars.network.carapi.service.CarApiService;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Both dependencies are fetched on every get(). This class keeps no CarApiService of its own, so
 * whether instances are shared is decided by whoever wraps this factory.
 */
public final class CarsSharedModule_Companion_ProvideCarApiServiceFactory implements c_2<CarApiService> {
  private final a_2<Interceptor> interceptorProvider;

  private final a_2<OkHttpClient> okHttpClientProvider;

  public CarsSharedModule_Companion_ProvideCarApiServiceFactory(
      a_2<Interceptor> interceptorProvider, a_2<OkHttpClient> okHttpClientProvider) {
    this.interceptorProvider = interceptorProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CarApiService get() {
    // The interceptor is passed first and the client second. Swapping them would fail to compile,
    // because the parameter types differ.
    return provideCarApiService(interceptorProvider.get(), okHttpClientProvider.get());
  }

  public static CarsSharedModule_Companion_ProvideCarApiServiceFactory create(
      a_2<Interceptor> interceptorProvider, a_2<OkHttpClient> okHttpClientProvider) {
    return new CarsSharedModule_Companion_ProvideCarApiServiceFactory(interceptorProvider, okHttpClientProvider);
  }

  public static CarApiService provideCarApiService(Interceptor interceptor,
      OkHttpClient okHttpClient) {
    return f_2.e(CarsSharedModule.Companion.provideCarApiService(interceptor, okHttpClient));
  }
}
