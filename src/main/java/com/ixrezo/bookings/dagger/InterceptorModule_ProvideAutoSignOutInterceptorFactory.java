/*
 * Feeds an AutoSignOutInterceptor through InterceptorModule.INSTANCE to obtain an OkHttp
 * Interceptor for injection. The class holds just the provider of the concrete interceptor. get()
 * reads that provider and delegates to the static provide method, which checks the module's return
 * value before handing it out.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.interceptors.AutoSignOutInterceptor;

import okhttp3.Interceptor;

public final class InterceptorModule_ProvideAutoSignOutInterceptorFactory implements Factory<Interceptor> {
  private final Provider<AutoSignOutInterceptor> autoSignOutInterceptorProvider;

  public InterceptorModule_ProvideAutoSignOutInterceptorFactory(
      Provider<AutoSignOutInterceptor> autoSignOutInterceptorProvider) {
    this.autoSignOutInterceptorProvider = autoSignOutInterceptorProvider;
  }

  @Override
  public Interceptor get() {
    return provideAutoSignOutInterceptor(autoSignOutInterceptorProvider.get());
  }

  public static InterceptorModule_ProvideAutoSignOutInterceptorFactory create(
      Provider<AutoSignOutInterceptor> autoSignOutInterceptorProvider) {
    return new InterceptorModule_ProvideAutoSignOutInterceptorFactory(autoSignOutInterceptorProvider);
  }

  public static Interceptor provideAutoSignOutInterceptor(AutoSignOutInterceptor autoSignOutInterceptor) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing interceptor fails at injection time.
    return Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.provideAutoSignOutInterceptor(autoSignOutInterceptor));
  }
}
