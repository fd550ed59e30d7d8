/*
 * Builds LogUtil instances for Dagger from a coroutine scope and a system event logger. The scope
 * is fetched as soon as get runs. The logger is handed over as a Lazy, so its provider is not
 * called until LogUtil first asks for it.
 */
package com.ixrezo.bookings.launch.homeUtils;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;

public final class LogUtil_Factory implements Factory<LogUtil> {
  private final Provider<CoroutineScope> ioScopeProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  public LogUtil_Factory(Provider<CoroutineScope> ioScopeProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    this.ioScopeProvider = ioScopeProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
  }

  @Override
  public LogUtil get() {
    // DoubleCheck.lazy memoizes the value: the first get on the Lazy calls the provider once, and
    // later calls return that same logger.
    return newInstance(ioScopeProvider.get(), DoubleCheck.lazy(systemEventLoggerProvider));
  }

  public static LogUtil_Factory create(Provider<CoroutineScope> ioScopeProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    return new LogUtil_Factory(ioScopeProvider, systemEventLoggerProvider);
  }

  public static LogUtil newInstance(CoroutineScope ioScope, Lazy<SystemEventLogger> systemEventLogger) {
    return new LogUtil(ioScope, systemEventLogger);
  }
}
