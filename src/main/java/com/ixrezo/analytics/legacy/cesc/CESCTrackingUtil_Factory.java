/*
 * Supplies CESCTrackingUtil objects to Dagger from five stored providers: a
 * CESCPersistenceProvider, a PersistentCookieManager, an EndpointProviderInterface, a MatchHandler
 * and a TnLEvaluator. The constructor and create() only store them. get() resolves all five in
 * that order and passes the values to newInstance, which calls the CESCTrackingUtil constructor.
 */
package com.ixrezo.analytics.legacy.cesc;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.bookings.utils.PersistentCookieManager;

public final class CESCTrackingUtil_Factory implements Factory<CESCTrackingUtil> {
  /**
   * Although the field is named persistenceProvider, calling get() on it yields a
   * CESCPersistenceProvider value, which is what gets passed on.
   */
  private final Provider<CESCPersistenceProvider> persistenceProvider;

  private final Provider<PersistentCookieManager> cookieManagerProvider;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<MatchHandler> matchHandlerProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  public CESCTrackingUtil_Factory(Provider<CESCPersistenceProvider> persistenceProvider,
      Provider<PersistentCookieManager> cookieManagerProvider,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<MatchHandler> matchHandlerProvider, Provider<TnLEvaluator> tnLEvaluatorProvider) {
    this.persistenceProvider = persistenceProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.endpointProvider = endpointProvider;
    this.matchHandlerProvider = matchHandlerProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  @Override
  public CESCTrackingUtil get() {
    // Every call builds a new CESCTrackingUtil. If a provider fails, resolution stops there and
    // the later providers are not asked.
    return newInstance(persistenceProvider.get(), cookieManagerProvider.get(), endpointProvider.get(), matchHandlerProvider.get(), tnLEvaluatorProvider.get());
  }

  public static CESCTrackingUtil_Factory create(
      Provider<CESCPersistenceProvider> persistenceProvider,
      Provider<PersistentCookieManager> cookieManagerProvider,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<MatchHandler> matchHandlerProvider, Provider<TnLEvaluator> tnLEvaluatorProvider) {
    return new CESCTrackingUtil_Factory(persistenceProvider, cookieManagerProvider, endpointProvider, matchHandlerProvider, tnLEvaluatorProvider);
  }

  /**
   * Takes the resolved values directly, so callers can build a CESCTrackingUtil without going
   * through providers.
   */
  public static CESCTrackingUtil newInstance(CESCPersistenceProvider persistenceProvider,
      PersistentCookieManager cookieManager, EndpointProviderInterface endpointProvider,
      MatchHandler matchHandler, TnLEvaluator tnLEvaluator) {
    return new CESCTrackingUtil(persistenceProvider, cookieManager, endpointProvider, matchHandler, tnLEvaluator);
  }
}
