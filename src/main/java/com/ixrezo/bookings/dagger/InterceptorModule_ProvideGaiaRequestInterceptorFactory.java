/*
 * Builds the okhttp3 Interceptor for the Gaia request binding from an Android Context alone. get()
 * pulls the Context, and the static method passes it to InterceptorModule.INSTANCE and fails fast
 * on a null result.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class InterceptorModule_ProvideGaiaRequestInterceptorFactory implements Factory<Interceptor> {
  private final Provider<Context> contextProvider;

  public InterceptorModule_ProvideGaiaRequestInterceptorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    return provideGaiaRequestInterceptor(contextProvider.get());
  }

  public static InterceptorModule_ProvideGaiaRequestInterceptorFactory create(
      Provider<Context> contextProvider) {
    // Each call makes a new factory that holds only the Context provider and no interceptor.
    return new InterceptorModule_ProvideGaiaRequestInterceptorFactory(contextProvider);
  }

  public static Interceptor provideGaiaRequestInterceptor(Context context) {
    return Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.provideGaiaRequestInterceptor(context));
  }
}
