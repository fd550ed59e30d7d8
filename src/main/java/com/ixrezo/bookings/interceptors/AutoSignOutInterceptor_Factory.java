package com.ixrezo.bookings.interceptors;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.platformfeatures.user.IBaseUserStateManager;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.bookings.utils.CookieParser;

/**
 * Builds an AutoSignOutInterceptor from five sources stored unchecked. Each get() produces a new
 * interceptor.
 */
public final class AutoSignOutInterceptor_Factory implements Factory<AutoSignOutInterceptor> {
  private final Provider<CookieParser> cookieParserProvider;

  private final Provider<IBaseUserStateManager> userStateManagerProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  public AutoSignOutInterceptor_Factory(Provider<CookieParser> cookieParserProvider,
      Provider<IBaseUserStateManager> userStateManagerProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    this.cookieParserProvider = cookieParserProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
  }

  @Override
  public AutoSignOutInterceptor get() {
    // This line calls get() only on the cookie-parser and point-of-sale sources. The user-state,
    // TnL and logger sources are handed whole to DoubleCheck.lazy, and its results fill the dagger.Lazy
    // parameters of newInstance.
    return newInstance(cookieParserProvider.get(), DoubleCheck.lazy(userStateManagerProvider), pointOfSaleSourceProvider.get(), DoubleCheck.lazy(tnLEvaluatorProvider), DoubleCheck.lazy(systemEventLoggerProvider));
  }

  public static AutoSignOutInterceptor_Factory create(Provider<CookieParser> cookieParserProvider,
      Provider<IBaseUserStateManager> userStateManagerProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    return new AutoSignOutInterceptor_Factory(cookieParserProvider, userStateManagerProvider, pointOfSaleSourceProvider, tnLEvaluatorProvider, systemEventLoggerProvider);
  }

  /**
   * The user-state manager, TnL evaluator and logger must come as dagger.Lazy values, not as resolved
   * objects. Only the cookie parser and point of sale are plain instances.
   */
  public static AutoSignOutInterceptor newInstance(CookieParser cookieParser,
      dagger.Lazy<IBaseUserStateManager> userStateManager, PointOfSaleSource pointOfSaleSource,
      dagger.Lazy<TnLEvaluator> tnLEvaluator, dagger.Lazy<SystemEventLogger> systemEventLogger) {
    return new AutoSignOutInterceptor(cookieParser, userStateManager, pointOfSaleSource, tnLEvaluator, systemEventLogger);
  }
}
