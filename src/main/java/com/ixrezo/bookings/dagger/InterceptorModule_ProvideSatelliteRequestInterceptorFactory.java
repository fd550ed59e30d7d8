/*
 * Creates the Satellite request okhttp3 Interceptor from a Context alone. The Context comes from
 * contextProvider and goes through InterceptorModule.INSTANCE.provideSatelliteRequestInterceptor,
 * with a null check on the result.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class InterceptorModule_ProvideSatelliteRequestInterceptorFactory implements Factory<Interceptor> {
  private final Provider<Context> contextProvider;

  public InterceptorModule_ProvideSatelliteRequestInterceptorFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    // Has the same shape as the Gaia factory, one Context in and one Interceptor out, but calls a
    // different module method, so the two remain separate bindings.
    return provideSatelliteRequestInterceptor(contextProvider.get());
  }

  public static InterceptorModule_ProvideSatelliteRequestInterceptorFactory create(
      Provider<Context> contextProvider) {
    return new InterceptorModule_ProvideSatelliteRequestInterceptorFactory(contextProvider);
  }

  public static Interceptor provideSatelliteRequestInterceptor(Context context) {
    return Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.provideSatelliteRequestInterceptor(context));
  }
}
