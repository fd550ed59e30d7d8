/*
 * Each get() call fetches a FenroNixDeepLinkParserHelperImpl from implProvider and returns what
 * AppModule.INSTANCE.providesFenroNixDeepLinkParserHelper makes of it, after checking that the
 * value is not null. Construction, whether through the constructor or create(), only records the
 * provider.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.deeplink.FenroNixDeepLinkParserHelper;
import com.ixrezo.bookings.deeplink.FenroNixDeepLinkParserHelperImpl;

/**
 * Supplies FenroNixDeepLinkParserHelper by passing its Impl to AppModule.
 */
public final class AppModule_ProvidesFenroNixDeepLinkParserHelperFactory implements Factory<FenroNixDeepLinkParserHelper> {
  /**
   * Nothing is resolved from it until get() runs, and every get() resolves it again.
   */
  private final Provider<FenroNixDeepLinkParserHelperImpl> implProvider;

  public AppModule_ProvidesFenroNixDeepLinkParserHelperFactory(
      Provider<FenroNixDeepLinkParserHelperImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public FenroNixDeepLinkParserHelper get() {
    return providesFenroNixDeepLinkParserHelper(implProvider.get());
  }

  public static AppModule_ProvidesFenroNixDeepLinkParserHelperFactory create(
      Provider<FenroNixDeepLinkParserHelperImpl> implProvider) {
    return new AppModule_ProvidesFenroNixDeepLinkParserHelperFactory(implProvider);
  }

  /**
   * Direct path for callers that already hold an implementation; a null from the module throws a
   * NullPointerException.
   */
  public static FenroNixDeepLinkParserHelper providesFenroNixDeepLinkParserHelper(
      FenroNixDeepLinkParserHelperImpl impl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesFenroNixDeepLinkParserHelper(impl));
  }
}
