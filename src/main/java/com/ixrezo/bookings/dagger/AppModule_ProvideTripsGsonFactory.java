/*
 * Builds a Gson for the trips code from a SystemEventLogger: get() takes the logger from its
 * Provider and passes it to AppModule.INSTANCE.provideTripsGson, returning the result after a null
 * check. How the logger is used inside that Gson is decided by the module method.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.google.gson.Gson;

public final class AppModule_ProvideTripsGsonFactory implements Factory<Gson> {
  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  public AppModule_ProvideTripsGsonFactory(Provider<SystemEventLogger> systemEventLoggerProvider) {
    this.systemEventLoggerProvider = systemEventLoggerProvider;
  }

  public static AppModule_ProvideTripsGsonFactory create(
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    return new AppModule_ProvideTripsGsonFactory(systemEventLoggerProvider);
  }

  public static Gson provideTripsGson(SystemEventLogger systemEventLogger) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTripsGson(systemEventLogger));
  }

  @Override
  public Gson get() {
    // Each call reruns the module method, so callers get whatever Gson it builds per invocation.
    return provideTripsGson(systemEventLoggerProvider.get());
  }
}
