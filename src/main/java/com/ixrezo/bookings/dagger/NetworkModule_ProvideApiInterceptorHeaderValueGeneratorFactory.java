/*
 * Binds the ApiInterceptorHeaderValueGenerator interface for Dagger by taking an
 * ApiInterceptorHeaderValueGeneratorImpl from its provider and passing it through NetworkModule's
 * provide method. Each get() call pulls an instance from the provider and runs the module method
 * again, and this factory keeps no instance of its own.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.platformfeatures.user.ApiInterceptorHeaderValueGenerator;
import com.ixrezo.bookings.utils.ApiInterceptorHeaderValueGeneratorImpl;

public final class NetworkModule_ProvideApiInterceptorHeaderValueGeneratorFactory implements Factory<ApiInterceptorHeaderValueGenerator> {
  private final Provider<ApiInterceptorHeaderValueGeneratorImpl> implProvider;

  public NetworkModule_ProvideApiInterceptorHeaderValueGeneratorFactory(
      Provider<ApiInterceptorHeaderValueGeneratorImpl> implProvider) {
    this.implProvider = implProvider;
  }

  public static NetworkModule_ProvideApiInterceptorHeaderValueGeneratorFactory create(
      Provider<ApiInterceptorHeaderValueGeneratorImpl> implProvider) {
    return new NetworkModule_ProvideApiInterceptorHeaderValueGeneratorFactory(implProvider);
  }

  /**
   * This static entry point is used when no Provider is needed. checkNotNullFromProvides turns a
   * null result from the module into a NullPointerException, so a null never reaches an injection
   * site.
   */
  public static ApiInterceptorHeaderValueGenerator provideApiInterceptorHeaderValueGenerator(
      ApiInterceptorHeaderValueGeneratorImpl impl) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiInterceptorHeaderValueGenerator(impl));
  }

  @Override
  public ApiInterceptorHeaderValueGenerator get() {
    return provideApiInterceptorHeaderValueGenerator(implProvider.get());
  }
}
