/*
 * Maps an AdditionalInformationInterceptor onto the okhttp3 Interceptor returned by
 * InterceptorModule.INSTANCE.provideRequestInterceptor. get() resolves the input on every call,
 * and the result is null-checked.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.interceptors.AdditionalInformationInterceptor;

import okhttp3.Interceptor;

public final class InterceptorModule_ProvideRequestInterceptorFactory implements Factory<Interceptor> {
  /**
   * The same AdditionalInformationInterceptor type also feeds the template device information
   * factory. Whether both receive the same instance depends on how that type is scoped.
   */
  private final Provider<AdditionalInformationInterceptor> additionalInformationInterceptorProvider;

  public InterceptorModule_ProvideRequestInterceptorFactory(
      Provider<AdditionalInformationInterceptor> additionalInformationInterceptorProvider) {
    this.additionalInformationInterceptorProvider = additionalInformationInterceptorProvider;
  }

  @Override
  public Interceptor get() {
    return provideRequestInterceptor(additionalInformationInterceptorProvider.get());
  }

  public static InterceptorModule_ProvideRequestInterceptorFactory create(
      Provider<AdditionalInformationInterceptor> additionalInformationInterceptorProvider) {
    return new InterceptorModule_ProvideRequestInterceptorFactory(additionalInformationInterceptorProvider);
  }

  public static Interceptor provideRequestInterceptor(
      AdditionalInformationInterceptor additionalInformationInterceptor) {
    // Throws NullPointerException if the module returns null, rather than injecting null.
    return Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.provideRequestInterceptor(additionalInformationInterceptor));
  }
}
