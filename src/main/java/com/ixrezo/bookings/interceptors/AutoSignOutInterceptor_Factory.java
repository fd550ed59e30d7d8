package com.ixrezo.bookings.interceptors;

import at3.a_2;

import br3.b_2;
import br3.c_2;

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.platformfeatures.user.IBaseUserStateManager;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.bookings.utils.CookieParser;

/**
 * Builds an AutoSignOutInterceptor from five sources stored unchecked. Each get() produces a new
 * interceptor.
 */
public final class AutoSignOutInterceptor_Factory implements c_2<AutoSignOutInterceptor> {
  private final a_2<CookieParser> cookieParserProvider;

  private final a_2<IBaseUserStateManager> userStateManagerProvider;

  private final a_2<PointOfSaleSource> pointOfSaleSourceProvider;

  private final a_2<TnLEvaluator> tnLEvaluatorProvider;

  private final a_2<SystemEventLogger> systemEventLoggerProvider;

  public AutoSignOutInterceptor_Factory(a_2<CookieParser> cookieParserProvider,
      a_2<IBaseUserStateManager> userStateManagerProvider,
      a_2<PointOfSaleSource> pointOfSaleSourceProvider,
      a_2<TnLEvaluator> tnLEvaluatorProvider,
      a_2<SystemEventLogger> systemEventLoggerProvider) {
    this.cookieParserProvider = cookieParserProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
  }

  @Override
  public AutoSignOutInterceptor get() {
    // This line calls get() only on the cookie-parser and point-of-sale sources. The user-state,
    // TnL and logger sources are handed whole to b_2.a, and its results fill the pq3.a_2
    // parameters of newInstance.
    return newInstance(cookieParserProvider.get(), b_2.a(userStateManagerProvider), pointOfSaleSourceProvider.get(), b_2.a(tnLEvaluatorProvider), b_2.a(systemEventLoggerProvider));
  }

  public static AutoSignOutInterceptor_Factory create(a_2<CookieParser> cookieParserProvider,
      a_2<IBaseUserStateManager> userStateManagerProvider,
      a_2<PointOfSaleSource> pointOfSaleSourceProvider,
      a_2<TnLEvaluator> tnLEvaluatorProvider,
      a_2<SystemEventLogger> systemEventLoggerProvider) {
    return new AutoSignOutInterceptor_Factory(cookieParserProvider, userStateManagerProvider, pointOfSaleSourceProvider, tnLEvaluatorProvider, systemEventLoggerProvider);
  }

  /**
   * The user-state manager, TnL evaluator and logger must come as pq3.a_2 values, not as resolved
   * objects. Only the cookie parser and point of sale are plain instances.
   */
  public static AutoSignOutInterceptor newInstance(CookieParser cookieParser,
      pq3.a_2<IBaseUserStateManager> userStateManager, PointOfSaleSource pointOfSaleSource,
      pq3.a_2<TnLEvaluator> tnLEvaluator, pq3.a_2<SystemEventLogger> systemEventLogger) {
    return new AutoSignOutInterceptor(cookieParser, userStateManager, pointOfSaleSource, tnLEvaluator, systemEventLogger);
  }
}
