/*
 * Builds PrivateDataUtil from an Android Context by passing it to AppModule.INSTANCE. The Context
 * is resolved from its provider on each get(), and no result is cached here.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.utils.PrivateDataUtil;

public final class AppModule_ProvidePrivateDataUtilFactory implements Factory<PrivateDataUtil> {
  /**
   * Held as a Provider so the Context is fetched only when get() is called.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvidePrivateDataUtilFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvidePrivateDataUtilFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidePrivateDataUtilFactory(contextProvider);
  }

  /**
   * Static form for callers with a Context already resolved. A null result throws a
   * NullPointerException.
   */
  public static PrivateDataUtil providePrivateDataUtil(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePrivateDataUtil(context));
  }

  @Override
  public PrivateDataUtil get() {
    return providePrivateDataUtil(contextProvider.get());
  }
}
