/*
 * Turns a UISPrimeInterceptor into the OkHttp Interceptor that the module method returns. get()
 * fetches the dependency from uisPrimeInterceptorProvider and passes it to
 * InterceptorModule.INSTANCE.provideUisPrimeRequestInterceptor.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.interceptors.UISPrimeInterceptor;

import okhttp3.Interceptor;

public final class InterceptorModule_ProvideUisPrimeRequestInterceptorFactory implements Factory<Interceptor> {
  private final Provider<UISPrimeInterceptor> uisPrimeInterceptorProvider;

  public InterceptorModule_ProvideUisPrimeRequestInterceptorFactory(
      Provider<UISPrimeInterceptor> uisPrimeInterceptorProvider) {
    this.uisPrimeInterceptorProvider = uisPrimeInterceptorProvider;
  }

  @Override
  public Interceptor get() {
    // The dependency is resolved lazily, at get() time, not when the factory is built.
    return provideUisPrimeRequestInterceptor(uisPrimeInterceptorProvider.get());
  }

  public static InterceptorModule_ProvideUisPrimeRequestInterceptorFactory create(
      Provider<UISPrimeInterceptor> uisPrimeInterceptorProvider) {
    return new InterceptorModule_ProvideUisPrimeRequestInterceptorFactory(uisPrimeInterceptorProvider);
  }

  public static Interceptor provideUisPrimeRequestInterceptor(UISPrimeInterceptor uisPrimeInterceptor) {
    // The static form lets callers skip the provider and pass an instance directly; it runs the
    // same null check as get().
    return Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.provideUisPrimeRequestInterceptor(uisPrimeInterceptor));
  }
}
