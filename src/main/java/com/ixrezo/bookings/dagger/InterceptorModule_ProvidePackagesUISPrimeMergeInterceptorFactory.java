/*
 * Supplies PackagesUISPrimeMergeTraceIdInterceptor under the okhttp3 Interceptor type, like the
 * other OkHttp bindings in this package. It goes through
 * InterceptorModule.INSTANCE.providePackagesUISPrimeMergeInterceptor and a null check.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.packages.psr.common.interceptors.PackagesUISPrimeMergeTraceIdInterceptor;

import okhttp3.Interceptor;

public final class InterceptorModule_ProvidePackagesUISPrimeMergeInterceptorFactory implements Factory<Interceptor> {
  private final Provider<PackagesUISPrimeMergeTraceIdInterceptor> implProvider;

  public InterceptorModule_ProvidePackagesUISPrimeMergeInterceptorFactory(
      Provider<PackagesUISPrimeMergeTraceIdInterceptor> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public Interceptor get() {
    // The method name and binding type differ from the concrete class name. Consumers see only
    // Interceptor, so they cannot reach members specific to the trace id class without a cast.
    return providePackagesUISPrimeMergeInterceptor(implProvider.get());
  }

  public static InterceptorModule_ProvidePackagesUISPrimeMergeInterceptorFactory create(
      Provider<PackagesUISPrimeMergeTraceIdInterceptor> implProvider) {
    return new InterceptorModule_ProvidePackagesUISPrimeMergeInterceptorFactory(implProvider);
  }

  public static Interceptor providePackagesUISPrimeMergeInterceptor(
      PackagesUISPrimeMergeTraceIdInterceptor impl) {
    return Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.providePackagesUISPrimeMergeInterceptor(impl));
  }
}
