/*
 * Supplies RumPerformanceTrackerProvider objects and has the widest wiring in the package. Seven
 * providers cover the coroutine dispatcher and exception handler, the list of
 * RumPerformanceEventListener instances, the SystemEventLogger, the endpoint source, the events
 * cache size and the DatadogRumTraceProvider. get() resolves six of them directly and wraps the
 * logger's provider in a lazy handle. It then passes everything through newInstance in constructor
 * order.
 */
package com.ixrezo.performance.rum;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.performance.rum.listener.RumPerformanceEventListener;
import com.ixrezo.performance.rum.providers.DatadogRumTraceProvider;

import java.util.List;

public final class RumPerformanceTrackerProvider_Factory implements Factory<RumPerformanceTrackerProvider> {
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider;

  /**
   * The wildcard type accepts a list of any RumPerformanceEventListener subtype.
   */
  private final Provider<List<? extends RumPerformanceEventListener>> listenersProvider;

  /**
   * Kept as a plain Provider; the lazy wrapping happens in get(), not here.
   */
  private final Provider<SystemEventLogger> systemEventLoggerLazyProvider;

  private final Provider<EndpointProviderInterface> endpointProviderInterfaceProvider;

  /**
   * Boxed for the Provider API and unboxed to int when get() calls newInstance, so a null from
   * this provider throws NullPointerException there.
   */
  private final Provider<Integer> eventsCacheSizeProvider;

  private final Provider<DatadogRumTraceProvider> datadogRumTraceProvider;

  public RumPerformanceTrackerProvider_Factory(Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider,
      Provider<List<? extends RumPerformanceEventListener>> listenersProvider,
      Provider<SystemEventLogger> systemEventLoggerLazyProvider,
      Provider<EndpointProviderInterface> endpointProviderInterfaceProvider,
      Provider<Integer> eventsCacheSizeProvider,
      Provider<DatadogRumTraceProvider> datadogRumTraceProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.coroutineExceptionHandlerProvider = coroutineExceptionHandlerProvider;
    this.listenersProvider = listenersProvider;
    this.systemEventLoggerLazyProvider = systemEventLoggerLazyProvider;
    this.endpointProviderInterfaceProvider = endpointProviderInterfaceProvider;
    this.eventsCacheSizeProvider = eventsCacheSizeProvider;
    this.datadogRumTraceProvider = datadogRumTraceProvider;
  }

  @Override
  public RumPerformanceTrackerProvider get() {
    // DoubleCheck.lazy defers creating the SystemEventLogger until the tracker provider first asks
    // for it, then returns that same logger on later asks. A new Lazy is made on each get() call,
    // so that memo belongs to one tracker provider only. The other six arguments are resolved
    // immediately, left to right.
    return newInstance(coroutineDispatcherProvider.get(), coroutineExceptionHandlerProvider.get(), listenersProvider.get(), DoubleCheck.lazy(systemEventLoggerLazyProvider), endpointProviderInterfaceProvider.get(), eventsCacheSizeProvider.get(), datadogRumTraceProvider.get());
  }

  public static RumPerformanceTrackerProvider_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider,
      Provider<List<? extends RumPerformanceEventListener>> listenersProvider,
      Provider<SystemEventLogger> systemEventLoggerLazyProvider,
      Provider<EndpointProviderInterface> endpointProviderInterfaceProvider,
      Provider<Integer> eventsCacheSizeProvider,
      Provider<DatadogRumTraceProvider> datadogRumTraceProvider) {
    return new RumPerformanceTrackerProvider_Factory(coroutineDispatcherProvider, coroutineExceptionHandlerProvider, listenersProvider, systemEventLoggerLazyProvider, endpointProviderInterfaceProvider, eventsCacheSizeProvider, datadogRumTraceProvider);
  }

  /**
   * Direct callers must supply the logger as a dagger.Lazy and the cache size as a primitive int,
   * matching the constructor.
   */
  public static RumPerformanceTrackerProvider newInstance(CoroutineDispatcher coroutineDispatcher,
      CoroutineExceptionHandler coroutineExceptionHandler,
      List<? extends RumPerformanceEventListener> listeners,
      dagger.Lazy<SystemEventLogger> systemEventLoggerLazy,
      EndpointProviderInterface endpointProviderInterface, int eventsCacheSize,
      DatadogRumTraceProvider datadogRumTraceProvider) {
    return new RumPerformanceTrackerProvider(coroutineDispatcher, coroutineExceptionHandler, listeners, systemEventLoggerLazy, endpointProviderInterface, eventsCacheSize, datadogRumTraceProvider);
  }
}
