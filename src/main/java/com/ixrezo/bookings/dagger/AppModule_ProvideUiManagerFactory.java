/*
 * Yields an Android UiModeManager that AppModule.INSTANCE builds from the Context returned by
 * contextProvider at each get() call.
 */
package com.ixrezo.bookings.dagger;

import android.app.UiModeManager;
import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUiManagerFactory implements Factory<UiModeManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideUiManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UiModeManager get() {
    return provideUiManager(contextProvider.get());
  }

  public static AppModule_ProvideUiManagerFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideUiManagerFactory(contextProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws a NullPointerException here
   * instead of passing null on.
   */
  public static UiModeManager provideUiManager(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUiManager(context));
  }
}
