/*
 * Builds ResultProvider objects for Dagger by resolving a SystemEventLogger and a SystemEvent and
 * passing them to the ResultProvider constructor. The create method keeps the two providers, and
 * get resolves them and then calls newInstance.
 */
package com.ixrezo.profile.repo;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;

public final class ResultProvider_Factory implements Factory<ResultProvider> {
  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  /**
   * This provider is typed to the general SystemEvent, so the event a ResultProvider receives is
   * whatever the SystemEvent binding supplies.
   */
  private final Provider<SystemEvent> systemEventProvider;

  public ResultProvider_Factory(Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<SystemEvent> systemEventProvider) {
    this.systemEventLoggerProvider = systemEventLoggerProvider;
    this.systemEventProvider = systemEventProvider;
  }

  public static ResultProvider_Factory create(
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<SystemEvent> systemEventProvider) {
    return new ResultProvider_Factory(systemEventLoggerProvider, systemEventProvider);
  }

  public static ResultProvider newInstance(SystemEventLogger systemEventLogger,
      SystemEvent systemEvent) {
    return new ResultProvider(systemEventLogger, systemEvent);
  }

  @Override
  public ResultProvider get() {
    // Each call builds a new ResultProvider, resolving the logger before the event.
    return newInstance(systemEventLoggerProvider.get(), systemEventProvider.get());
  }
}
