/*
 * Supplies WebkitCookieStoreTelemetry objects to Dagger from five providers: a TnLEvaluator, a
 * SystemEventLogger, an ICookieManager, an EndpointProviderInterface and a kotlinx CoroutineScope.
 * The factory only stores them. Each get() resolves all five in that order and passes them to
 * newInstance, which calls the telemetry constructor. The CoroutineScope is resolved like any
 * other dependency, so its provider alone decides which scope the telemetry receives.
 */
package com.ixrezo.bookings.telemetry;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.bookings.utils.ICookieManager;

public final class WebkitCookieStoreTelemetry_Factory implements Factory<WebkitCookieStoreTelemetry> {
  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  private final Provider<ICookieManager> cookieManagerProvider;

  private final Provider<EndpointProviderInterface> endpointProvider;

  /**
   * Provides the scope passed to the telemetry constructor as its last argument.
   */
  private final Provider<CoroutineScope> ioScopeProvider;

  public WebkitCookieStoreTelemetry_Factory(Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<ICookieManager> cookieManagerProvider, Provider<EndpointProviderInterface> endpointProvider,
      Provider<CoroutineScope> ioScopeProvider) {
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.endpointProvider = endpointProvider;
    this.ioScopeProvider = ioScopeProvider;
  }

  @Override
  public WebkitCookieStoreTelemetry get() {
    // The five providers are read left to right on each call. Repeated calls give separate
    // telemetry objects, which can still share dependencies if the providers return shared
    // instances.
    return newInstance(tnLEvaluatorProvider.get(), systemEventLoggerProvider.get(), cookieManagerProvider.get(), endpointProvider.get(), ioScopeProvider.get());
  }

  public static WebkitCookieStoreTelemetry_Factory create(
      Provider<TnLEvaluator> tnLEvaluatorProvider, Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<ICookieManager> cookieManagerProvider,
      Provider<EndpointProviderInterface> endpointProvider, Provider<CoroutineScope> ioScopeProvider) {
    return new WebkitCookieStoreTelemetry_Factory(tnLEvaluatorProvider, systemEventLoggerProvider, cookieManagerProvider, endpointProvider, ioScopeProvider);
  }

  public static WebkitCookieStoreTelemetry newInstance(TnLEvaluator tnLEvaluator,
      SystemEventLogger systemEventLogger, ICookieManager cookieManager,
      EndpointProviderInterface endpointProvider, CoroutineScope ioScope) {
    return new WebkitCookieStoreTelemetry(tnLEvaluator, systemEventLogger, cookieManager, endpointProvider, ioScope);
  }
}
