/*
 * Supplies BranchLoggingHelperImpl objects to Dagger. The SystemEventLogger is taken from the
 * stored provider only when get() is called, then passed to newInstance.
 */
package com.ixrezo.analytics.legacy.branch.data;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;

public final class BranchLoggingHelperImpl_Factory implements Factory<BranchLoggingHelperImpl> {
  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  public BranchLoggingHelperImpl_Factory(Provider<SystemEventLogger> systemEventLoggerProvider) {
    this.systemEventLoggerProvider = systemEventLoggerProvider;
  }

  @Override
  public BranchLoggingHelperImpl get() {
    // Nothing is cached: every get() asks the provider again and returns a new
    // BranchLoggingHelperImpl.
    return newInstance(systemEventLoggerProvider.get());
  }

  public static BranchLoggingHelperImpl_Factory create(
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    return new BranchLoggingHelperImpl_Factory(systemEventLoggerProvider);
  }

  /**
   * Callers that already hold a SystemEventLogger can use this directly and skip the provider.
   */
  public static BranchLoggingHelperImpl newInstance(SystemEventLogger systemEventLogger) {
    return new BranchLoggingHelperImpl(systemEventLogger);
  }
}
