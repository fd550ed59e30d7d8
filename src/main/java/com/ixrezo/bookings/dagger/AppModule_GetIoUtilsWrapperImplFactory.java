/*
 * Builds an IoUtilsWrapper from AppModule.INSTANCE.getIoUtilsWrapperImpl, feeding it a Context
 * fetched from the injected provider on each get().
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.IoUtilsWrapper;

public final class AppModule_GetIoUtilsWrapperImplFactory implements Factory<IoUtilsWrapper> {
  private final Provider<Context> contextProvider;

  public AppModule_GetIoUtilsWrapperImplFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AppModule_GetIoUtilsWrapperImplFactory create(Provider<Context> contextProvider) {
    return new AppModule_GetIoUtilsWrapperImplFactory(contextProvider);
  }

  /**
   * Static form for callers that already hold a Context; a null module result becomes a
   * NullPointerException rather than a return value.
   */
  public static IoUtilsWrapper getIoUtilsWrapperImpl(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.getIoUtilsWrapperImpl(context));
  }

  @Override
  public IoUtilsWrapper get() {
    return getIoUtilsWrapperImpl(contextProvider.get());
  }
}
