package com.ixrezo.bookings.dagger;

import android.content.Context;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.analytics.legacy.cesc.CESCTrackingUtil;
import com.ixrezo.analytics.legacy.cesc.MatchHandler;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.bookings.utils.PersistentCookieManager;
import com.google.gson.Gson;

/**
 * Supplies CESCTrackingUtil, despite the SharedPrefsCESCPersistence name, by passing six
 * dependencies to ItinTrackingModule. The same order is used in the constructor, in create and in
 * the static method.
 */
public final class ItinTrackingModule_ProvideSharedPrefsCESCPersistence$project_lastMinuteReleaseFactory implements c_2<CESCTrackingUtil> {
  private final ItinTrackingModule module;

  private final a_2<Gson> gsonProvider;

  private final a_2<PersistentCookieManager> persistentCookieManagerProvider;

  private final a_2<EndpointProviderInterface> endpointProvider;

  private final a_2<Context> contextProvider;

  private final a_2<MatchHandler> matchHandlerProvider;

  private final a_2<TnLEvaluator> tnLEvaluatorProvider;

  /**
   * Stores the sources only. None of them is read until get() runs.
   */
  public ItinTrackingModule_ProvideSharedPrefsCESCPersistence$project_lastMinuteReleaseFactory(
      ItinTrackingModule module, a_2<Gson> gsonProvider,
      a_2<PersistentCookieManager> persistentCookieManagerProvider,
      a_2<EndpointProviderInterface> endpointProvider, a_2<Context> contextProvider,
      a_2<MatchHandler> matchHandlerProvider,
      a_2<TnLEvaluator> tnLEvaluatorProvider) {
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
    // wrong value. The module's result goes through f_2.e.
    return provideSharedPrefsCESCPersistence$project_lastMinuteRelease(module, gsonProvider.get(), persistentCookieManagerProvider.get(), endpointProvider.get(), contextProvider.get(), matchHandlerProvider.get(), tnLEvaluatorProvider.get());
  }

  public static ItinTrackingModule_ProvideSharedPrefsCESCPersistence$project_lastMinuteReleaseFactory create(
      ItinTrackingModule module, a_2<Gson> gsonProvider,
      a_2<PersistentCookieManager> persistentCookieManagerProvider,
      a_2<EndpointProviderInterface> endpointProvider, a_2<Context> contextProvider,
      a_2<MatchHandler> matchHandlerProvider,
      a_2<TnLEvaluator> tnLEvaluatorProvider) {
    return new ItinTrackingModule_ProvideSharedPrefsCESCPersistence$project_lastMinuteReleaseFactory(module, gsonProvider, persistentCookieManagerProvider, endpointProvider, contextProvider, matchHandlerProvider, tnLEvaluatorProvider);
  }

  /**
   * Static form for callers that already hold the six values. Arguments reach the module in their
   * given order.
   */
  public static CESCTrackingUtil provideSharedPrefsCESCPersistence$project_lastMinuteRelease(
      ItinTrackingModule instance, Gson gson,
      PersistentCookieManager persistentCookieManager,
      EndpointProviderInterface endpointProvider, Context context, MatchHandler matchHandler,
      TnLEvaluator tnLEvaluator) {
    return f_2.e(instance.provideSharedPrefsCESCPersistence$project_lastMinuteRelease(gson, persistentCookieManager, endpointProvider, context, matchHandler, tnLEvaluator));
  }
}
