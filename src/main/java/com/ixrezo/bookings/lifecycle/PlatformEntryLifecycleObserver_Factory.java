/*
 * Builds PlatformEntryLifecycleObserver objects. Each time get() runs, it resolves a coroutine
 * dispatcher, a data collector, a platform-entry service and a system event logger from their
 * providers, then calls the observer's constructor through newInstance. No state is kept beyond
 * the four providers, so every get() returns a new observer.
 */
package com.ixrezo.bookings.lifecycle;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import com.ixrezo.analytics.platformentry.PlatformEntryDataCollector;
import com.ixrezo.analytics.platformentry.PlatformEntryService;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;

/**
 * Creates a PlatformEntryLifecycleObserver from four providers. The CoroutineDispatcher dispatcher is passed to
 * the constructor unchanged.
 */
public final class PlatformEntryLifecycleObserver_Factory implements Factory<PlatformEntryLifecycleObserver> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PlatformEntryDataCollector> platformEntryDataCollectorProvider;

  private final Provider<PlatformEntryService> platformEntryServiceProvider;

  private final Provider<SystemEventLogger> loggerProvider;

  /**
   * Only captures the providers. None is invoked until get(), so building the factory does not
   * resolve any dependency.
   */
  public PlatformEntryLifecycleObserver_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PlatformEntryDataCollector> platformEntryDataCollectorProvider,
      Provider<PlatformEntryService> platformEntryServiceProvider,
      Provider<SystemEventLogger> loggerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.platformEntryDataCollectorProvider = platformEntryDataCollectorProvider;
    this.platformEntryServiceProvider = platformEntryServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PlatformEntryLifecycleObserver get() {
    // Arguments are evaluated left to right, so the dispatcher is resolved first and the logger
    // last. An exception from any provider stops construction before the observer exists.
    return newInstance(dispatcherProvider.get(), platformEntryDataCollectorProvider.get(), platformEntryServiceProvider.get(), loggerProvider.get());
  }

  public static PlatformEntryLifecycleObserver_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PlatformEntryDataCollector> platformEntryDataCollectorProvider,
      Provider<PlatformEntryService> platformEntryServiceProvider,
      Provider<SystemEventLogger> loggerProvider) {
    return new PlatformEntryLifecycleObserver_Factory(dispatcherProvider, platformEntryDataCollectorProvider, platformEntryServiceProvider, loggerProvider);
  }

  /**
   * Public and static, so a caller that already holds the four objects can build an observer
   * without going through any providers.
   */
  public static PlatformEntryLifecycleObserver newInstance(CoroutineDispatcher dispatcher,
      PlatformEntryDataCollector platformEntryDataCollector,
      PlatformEntryService platformEntryService, SystemEventLogger logger) {
    return new PlatformEntryLifecycleObserver(dispatcher, platformEntryDataCollector, platformEntryService, logger);
  }
}
