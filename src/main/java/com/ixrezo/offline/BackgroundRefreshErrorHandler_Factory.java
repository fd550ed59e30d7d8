/*
 * Builds BackgroundRefreshErrorHandler instances for Dagger from a SystemEventLogger and a
 * DeviceStateProvider, each read from its provider. The factory only stores the two providers;
 * get() resolves both and hands them to newInstance, which calls the constructor, so every get()
 * call yields a new handler.
 */
package com.ixrezo.offline;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.offline.util.DeviceStateProvider;

public final class BackgroundRefreshErrorHandler_Factory implements Factory<BackgroundRefreshErrorHandler> {
  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  private final Provider<DeviceStateProvider> deviceStateProvider;

  public BackgroundRefreshErrorHandler_Factory(Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<DeviceStateProvider> deviceStateProvider) {
    this.systemEventLoggerProvider = systemEventLoggerProvider;
    this.deviceStateProvider = deviceStateProvider;
  }

  @Override
  public BackgroundRefreshErrorHandler get() {
    // Both providers are resolved here, on each call and in constructor-parameter order, not when
    // the factory itself is built.
    return newInstance(systemEventLoggerProvider.get(), deviceStateProvider.get());
  }

  public static BackgroundRefreshErrorHandler_Factory create(
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<DeviceStateProvider> deviceStateProvider) {
    return new BackgroundRefreshErrorHandler_Factory(systemEventLoggerProvider, deviceStateProvider);
  }

  public static BackgroundRefreshErrorHandler newInstance(SystemEventLogger systemEventLogger,
      DeviceStateProvider deviceStateProvider) {
    return new BackgroundRefreshErrorHandler(systemEventLogger, deviceStateProvider);
  }
}
