/*
 * Provides LastActivitySignalDataParser backed by LastActivitySignalDataParserImpl. On get(), the
 * Impl is resolved from implProvider and handed to AppModule.providesLastActivitySignalDataParser,
 * and the result is checked for null before it is returned. The factory holds only the provider,
 * so that provider governs how long a parser lives.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.services.lastActivitySignal.LastActivitySignalDataParser;
import com.ixrezo.bookings.services.lastActivitySignal.LastActivitySignalDataParserImpl;

public final class AppModule_ProvidesLastActivitySignalDataParserFactory implements Factory<LastActivitySignalDataParser> {
  private final Provider<LastActivitySignalDataParserImpl> implProvider;

  public AppModule_ProvidesLastActivitySignalDataParserFactory(
      Provider<LastActivitySignalDataParserImpl> implProvider) {
    this.implProvider = implProvider;
  }

  public static AppModule_ProvidesLastActivitySignalDataParserFactory create(
      Provider<LastActivitySignalDataParserImpl> implProvider) {
    return new AppModule_ProvidesLastActivitySignalDataParserFactory(implProvider);
  }

  /**
   * Shared with get(); the null check here is the only test applied to the module's result.
   */
  public static LastActivitySignalDataParser providesLastActivitySignalDataParser(
      LastActivitySignalDataParserImpl impl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesLastActivitySignalDataParser(impl));
  }

  @Override
  public LastActivitySignalDataParser get() {
    return providesLastActivitySignalDataParser(implProvider.get());
  }
}
