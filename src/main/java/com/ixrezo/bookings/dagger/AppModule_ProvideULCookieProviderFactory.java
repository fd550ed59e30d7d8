package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.universallogin.ULCookieProviderImpl;
import com.ixrezo.bookings.universallogin.ULCookiesProvider;

/**
 * Supplies ULCookiesProvider from a ULCookieProviderImpl; note the interface name is plural while
 * the impl name is not.
 */
public final class AppModule_ProvideULCookieProviderFactory implements c_2<ULCookiesProvider> {
  private final a_2<ULCookieProviderImpl> implProvider;

  public AppModule_ProvideULCookieProviderFactory(
      a_2<ULCookieProviderImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ULCookiesProvider get() {
    // The impl is resolved here on each call, never at construction.
    return provideULCookieProvider(implProvider.get());
  }

  public static AppModule_ProvideULCookieProviderFactory create(
      a_2<ULCookieProviderImpl> implProvider) {
    return new AppModule_ProvideULCookieProviderFactory(implProvider);
  }

  public static ULCookiesProvider provideULCookieProvider(ULCookieProviderImpl impl) {
    return f_2.e(AppModule.INSTANCE.provideULCookieProvider(impl));
  }
}
