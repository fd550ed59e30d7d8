/*
 * Supplies a CESCTrackingUtil from ItinTrackingModule's method that takes Gson, a
 * PersistentCookieManager, an EndpointProviderInterface, a Context, a MatchHandler and a
 * TnLEvaluator. Construction through create or the constructor stores the module and six
 * providers. get() draws one value from each provider and passes them to the static helper, which
 * calls the module and throws if it returns null. Java evaluates the arguments left to right, so
 * the providers run in the listed order, and any side effect of building one dependency happens
 * before the next is requested.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.legacy.cesc.CESCTrackingUtil;
import com.ixrezo.analytics.legacy.cesc.MatchHandler;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.bookings.utils.PersistentCookieManager;
import com.google.gson.Gson;

public final class ItinTrackingModule_ProvideSharedPrefsCESCPersistence$project_lastMinuteReleaseFactory implements Factory<CESCTrackingUtil> {
  private final ItinTrackingModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<PersistentCookieManager> persistentCookieManagerProvider;

  /**
   * Its get() yields the EndpointProviderInterface passed as the third value to the module.
   */
  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MatchHandler> matchHandlerProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  /**
   * Only stores references; none of the six providers is called here.
   */
  public ItinTrackingModule_ProvideSharedPrefsCESCPersistence$project_lastMinuteReleaseFactory(
      ItinTrackingModule module, Provider<Gson> gsonProvider,
      Provider<PersistentCookieManager> persistentCookieManagerProvider,
      Provider<EndpointProviderInterface> endpointProvider, Provider<Context> contextProvider,
      Provider<MatchHandler> matchHandlerProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.persistentCookieManagerProvider = persistentCookieManagerProvider;
    this.endpointProvider = endpointProvider;
    this.contextProvider = contextProvider;
    this.matchHandlerProvider = matchHandlerProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  @Override
  public CESCTrackingUtil get() {
    // All six sources are read on every call, so a fresh set is handed to the module each time.
    // All six types differ, so a wrong argument order fails to compile instead of passing the
    // wrong value. The module's result goes through Preconditions.e.
    return provideSharedPrefsCESCPersistence$project_lastMinuteRelease(module, gsonProvider.get(), persistentCookieManagerProvider.get(), endpointProvider.get(), contextProvider.get(), matchHandlerProvider.get(), tnLEvaluatorProvider.get());
  }

  /**
   * Equivalent to the constructor with the same arguments in the same order.
   */
  public static ItinTrackingModule_ProvideSharedPrefsCESCPersistence$project_lastMinuteReleaseFactory create(
      ItinTrackingModule module, Provider<Gson> gsonProvider,
      Provider<PersistentCookieManager> persistentCookieManagerProvider,
      Provider<EndpointProviderInterface> endpointProvider, Provider<Context> contextProvider,
      Provider<MatchHandler> matchHandlerProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider) {
    return new ItinTrackingModule_ProvideSharedPrefsCESCPersistence$project_lastMinuteReleaseFactory(module, gsonProvider, persistentCookieManagerProvider, endpointProvider, contextProvider, matchHandlerProvider, tnLEvaluatorProvider);
  }

  /**
   * Static, so code that already holds all six values can call the module without this factory.
   */
  public static CESCTrackingUtil provideSharedPrefsCESCPersistence$project_lastMinuteRelease(
      ItinTrackingModule instance, Gson gson,
      PersistentCookieManager persistentCookieManager,
      EndpointProviderInterface endpointProvider, Context context, MatchHandler matchHandler,
      TnLEvaluator tnLEvaluator) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPrefsCESCPersistence$project_lastMinuteRelease(gson, persistentCookieManager, endpointProvider, context, matchHandler, tnLEvaluator));
  }
}
