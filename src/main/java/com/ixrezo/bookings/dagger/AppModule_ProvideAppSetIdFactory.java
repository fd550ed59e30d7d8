/*
 * Creates the Google Play services AppSetIdClient through AppModule.INSTANCE.provideAppSetId,
 * using a Context taken from contextProvider each time get() runs.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.android.gms.appset.AppSetIdClient;

public final class AppModule_ProvideAppSetIdFactory implements Factory<AppSetIdClient> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppSetIdFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvideAppSetIdFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideAppSetIdFactory(contextProvider);
  }

  /**
   * Direct entry for callers that already hold a Context; any null from the module becomes a
   * NullPointerException here.
   */
  public static AppSetIdClient provideAppSetId(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppSetId(context));
  }

  @Override
  public AppSetIdClient get() {
    return provideAppSetId(contextProvider.get());
  }
}
