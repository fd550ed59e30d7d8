/*
 * Obtains a BaseUrlUpdater from a DynamicBaseUrlInterceptor. get() pulls the interceptor from its
 * provider, AppModule.provideBaseUrlUpdater turns it into the updater, and the updater is
 * null-checked before return.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.retrofitPostCall.BaseUrlUpdater;
import com.ixrezo.bookings.androidcommon.utils.retrofitPostCall.DynamicBaseUrlInterceptor;

public final class AppModule_ProvideBaseUrlUpdaterFactory implements Factory<BaseUrlUpdater> {
  private final Provider<DynamicBaseUrlInterceptor> interceptorProvider;

  public AppModule_ProvideBaseUrlUpdaterFactory(
      Provider<DynamicBaseUrlInterceptor> interceptorProvider) {
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public BaseUrlUpdater get() {
    return provideBaseUrlUpdater(interceptorProvider.get());
  }

  public static AppModule_ProvideBaseUrlUpdaterFactory create(
      Provider<DynamicBaseUrlInterceptor> interceptorProvider) {
    return new AppModule_ProvideBaseUrlUpdaterFactory(interceptorProvider);
  }

  /**
   * A null from AppModule raises NullPointerException here, so injection of BaseUrlUpdater fails
   * at resolution time instead of later at use.
   */
  public static BaseUrlUpdater provideBaseUrlUpdater(DynamicBaseUrlInterceptor interceptor) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideBaseUrlUpdater(interceptor));
  }
}
