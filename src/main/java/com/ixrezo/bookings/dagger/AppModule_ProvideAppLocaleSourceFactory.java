/*
 * Exposes an AppLocaleSource derived from an AppLocaleProvider through
 * AppModule.INSTANCE.provideAppLocaleSource. Each get() resolves the AppLocaleProvider from
 * implProvider and passes it to the static method, which returns the module's result once it is
 * known to be non-null.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.utils.AppLocaleProvider;
import com.ixrezo.bookings.utils.AppLocaleSource;

public final class AppModule_ProvideAppLocaleSourceFactory implements Factory<AppLocaleSource> {
  private final Provider<AppLocaleProvider> implProvider;

  public AppModule_ProvideAppLocaleSourceFactory(Provider<AppLocaleProvider> implProvider) {
    this.implProvider = implProvider;
  }

  public static AppModule_ProvideAppLocaleSourceFactory create(
      Provider<AppLocaleProvider> implProvider) {
    return new AppModule_ProvideAppLocaleSourceFactory(implProvider);
  }

  /**
   * Throws NullPointerException when the module yields null.
   */
  public static AppLocaleSource provideAppLocaleSource(AppLocaleProvider impl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppLocaleSource(impl));
  }

  @Override
  public AppLocaleSource get() {
    return provideAppLocaleSource(implProvider.get());
  }
}
