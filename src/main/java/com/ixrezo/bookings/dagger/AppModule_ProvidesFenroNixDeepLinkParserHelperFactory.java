package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.deeplink.FenroNixDeepLinkParserHelper;
import com.ixrezo.bookings.deeplink.FenroNixDeepLinkParserHelperImpl;

/**
 * Supplies FenroNixDeepLinkParserHelper by passing its Impl to AppModule.
 */
public final class AppModule_ProvidesFenroNixDeepLinkParserHelperFactory implements c_2<FenroNixDeepLinkParserHelper> {
  private final a_2<FenroNixDeepLinkParserHelperImpl> implProvider;

  public AppModule_ProvidesFenroNixDeepLinkParserHelperFactory(
      a_2<FenroNixDeepLinkParserHelperImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public FenroNixDeepLinkParserHelper get() {
    // The impl is resolved on every call, so this factory holds only the provider, never an
    // instance.
    return providesFenroNixDeepLinkParserHelper(implProvider.get());
  }

  public static AppModule_ProvidesFenroNixDeepLinkParserHelperFactory create(
      a_2<FenroNixDeepLinkParserHelperImpl> implProvider) {
    return new AppModule_ProvidesFenroNixDeepLinkParserHelperFactory(implProvider);
  }

  /**
   * Static so callers with an impl in hand can skip the provider.
   */
  public static FenroNixDeepLinkParserHelper providesFenroNixDeepLinkParserHelper(
      FenroNixDeepLinkParserHelperImpl impl) {
    return f_2.e(AppModule.INSTANCE.providesFenroNixDeepLinkParserHelper(impl));
  }
}
