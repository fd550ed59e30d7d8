/*
 * Provides the Interceptor from InterceptorModule.INSTANCE.provideNoOpInterceptor, which takes no
 * inputs, so one shared factory instance serves every caller.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class InterceptorModule_ProvideNoOpInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideNoOpInterceptor();
  }

  public static InterceptorModule_ProvideNoOpInterceptorFactory create() {
    // Returns the same holder-held factory each time, built when InstanceHolder is first used.
    // get() still calls the module anew on each call.
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor provideNoOpInterceptor() {
    return Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.provideNoOpInterceptor());
  }

  public static final class InstanceHolder {
    private static final InterceptorModule_ProvideNoOpInterceptorFactory INSTANCE = new InterceptorModule_ProvideNoOpInterceptorFactory();

    private InstanceHolder() {}
  }
}
