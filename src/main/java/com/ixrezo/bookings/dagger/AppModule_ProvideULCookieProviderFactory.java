/*
 * Turns a ULCookieProviderImpl into the ULCookiesProvider interface through AppModule.INSTANCE.
 * The implementation is requested only in get(), so it is not created until the binding is first
 * needed.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.universallogin.ULCookieProviderImpl;
import com.ixrezo.bookings.universallogin.ULCookiesProvider;

public final class AppModule_ProvideULCookieProviderFactory implements Factory<ULCookiesProvider> {
  private final Provider<ULCookieProviderImpl> implProvider;

  public AppModule_ProvideULCookieProviderFactory(
      Provider<ULCookieProviderImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ULCookiesProvider get() {
    return provideULCookieProvider(implProvider.get());
  }

  public static AppModule_ProvideULCookieProviderFactory create(
      Provider<ULCookieProviderImpl> implProvider) {
    return new AppModule_ProvideULCookieProviderFactory(implProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds an implementation; it still
   * throws if the module returns null.
   */
  public static ULCookiesProvider provideULCookieProvider(ULCookieProviderImpl impl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideULCookieProvider(impl));
  }
}
