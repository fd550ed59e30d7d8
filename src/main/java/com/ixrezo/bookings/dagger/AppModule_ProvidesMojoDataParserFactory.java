/*
 * Binds MojoQueryDataParser to MojoQueryDataParserImpl: get() resolves the Impl from implProvider
 * and returns the result of AppModule.providesMojoDataParser after a null check.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.storefront.mojo.MojoQueryDataParser;
import com.ixrezo.bookings.storefront.mojo.MojoQueryDataParserImpl;

public final class AppModule_ProvidesMojoDataParserFactory implements Factory<MojoQueryDataParser> {
  private final Provider<MojoQueryDataParserImpl> implProvider;

  public AppModule_ProvidesMojoDataParserFactory(Provider<MojoQueryDataParserImpl> implProvider) {
    this.implProvider = implProvider;
  }

  public static AppModule_ProvidesMojoDataParserFactory create(
      Provider<MojoQueryDataParserImpl> implProvider) {
    return new AppModule_ProvidesMojoDataParserFactory(implProvider);
  }

  /**
   * Callable with an Impl that is already built; the only work done is the module call and its
   * null check.
   */
  public static MojoQueryDataParser providesMojoDataParser(MojoQueryDataParserImpl impl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesMojoDataParser(impl));
  }

  @Override
  public MojoQueryDataParser get() {
    return providesMojoDataParser(implProvider.get());
  }
}
