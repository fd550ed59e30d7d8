package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.interceptors.UISPrimeInterceptor;

import okhttp3.Interceptor;

/**
 * Binds UISPrimeInterceptor as an OkHttp Interceptor through the shared
 * InterceptorModule.INSTANCE, so no module field is kept here.
 */
public final class InterceptorModule_ProvideUisPrimeRequestInterceptorFactory implements c_2<Interceptor> {
  private final a_2<UISPrimeInterceptor> uisPrimeInterceptorProvider;

  public InterceptorModule_ProvideUisPrimeRequestInterceptorFactory(
      a_2<UISPrimeInterceptor> uisPrimeInterceptorProvider) {
    this.uisPrimeInterceptorProvider = uisPrimeInterceptorProvider;
  }

  @Override
  public Interceptor get() {
    // Calls the provider on every get(); no result is kept between calls.
    return provideUisPrimeRequestInterceptor(uisPrimeInterceptorProvider.get());
  }

  public static InterceptorModule_ProvideUisPrimeRequestInterceptorFactory create(
      a_2<UISPrimeInterceptor> uisPrimeInterceptorProvider) {
    return new InterceptorModule_ProvideUisPrimeRequestInterceptorFactory(uisPrimeInterceptorProvider);
  }

  public static Interceptor provideUisPrimeRequestInterceptor(UISPrimeInterceptor uisPrimeInterceptor) {
    return f_2.e(InterceptorModule.INSTANCE.provideUisPrimeRequestInterceptor(uisPrimeInterceptor));
  }
}
