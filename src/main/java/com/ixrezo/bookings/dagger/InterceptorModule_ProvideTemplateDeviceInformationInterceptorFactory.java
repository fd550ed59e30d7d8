/*
 * Builds the template device information okhttp3 Interceptor from an
 * AdditionalInformationInterceptor, the same input type as the request interceptor factory, but
 * through InterceptorModule.INSTANCE.provideTemplateDeviceInformationInterceptor.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.interceptors.AdditionalInformationInterceptor;

import okhttp3.Interceptor;

public final class InterceptorModule_ProvideTemplateDeviceInformationInterceptorFactory implements Factory<Interceptor> {
  private final Provider<AdditionalInformationInterceptor> additionalInformationInterceptorProvider;

  public InterceptorModule_ProvideTemplateDeviceInformationInterceptorFactory(
      Provider<AdditionalInformationInterceptor> additionalInformationInterceptorProvider) {
    this.additionalInformationInterceptorProvider = additionalInformationInterceptorProvider;
  }

  @Override
  public Interceptor get() {
    // The module method differs from provideRequestInterceptor, so the two returned interceptors
    // need not match even if the provider gives the same instance.
    return provideTemplateDeviceInformationInterceptor(additionalInformationInterceptorProvider.get());
  }

  public static InterceptorModule_ProvideTemplateDeviceInformationInterceptorFactory create(
      Provider<AdditionalInformationInterceptor> additionalInformationInterceptorProvider) {
    return new InterceptorModule_ProvideTemplateDeviceInformationInterceptorFactory(additionalInformationInterceptorProvider);
  }

  public static Interceptor provideTemplateDeviceInformationInterceptor(
      AdditionalInformationInterceptor additionalInformationInterceptor) {
    // A null from the module ends in NullPointerException here, never in a null injection.
    return Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.provideTemplateDeviceInformationInterceptor(additionalInformationInterceptor));
  }
}
