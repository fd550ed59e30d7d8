/*
 * Assembles the cookie-monitoring OkHttp Interceptor by reading all four providers in get() and
 * passing their values to InterceptorModule.INSTANCE.provideCookieMonitorInterceptor. The module
 * is reached through its static instance, so only the providers are stored. Nothing is cached, so
 * each get() reads every provider again and calls the module once more.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.platformfeatures.utils.SessionCookieController;
import com.ixrezo.bookings.utils.AppEvent;
import com.ixrezo.bookings.utils.CookieParser;
import com.ixrezo.bookings.utils.DateTimeSource;

import okhttp3.Interceptor;

import io.reactivex.rxjava3.subjects.Subject;

/**
 * Builds the cookie-monitoring interceptor from four collaborators: an Subject of AppEvent, a
 * DateTimeSource, a CookieParser and the SessionCookieController.
 */
public final class InterceptorModule_ProvideCookieMonitorInterceptorFactory implements Factory<Interceptor> {
  /**
   * Supplies the AppEvent subject that is passed to the module as loggerSubject; a Subject can
   * both receive and emit events.
   */
  private final Provider<Subject<AppEvent>> loggerSubjectProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  private final Provider<CookieParser> cookieParserProvider;

  private final Provider<SessionCookieController> sessionCookieControllerProvider;

  public InterceptorModule_ProvideCookieMonitorInterceptorFactory(
      Provider<Subject<AppEvent>> loggerSubjectProvider,
      Provider<DateTimeSource> dateTimeSourceProvider, Provider<CookieParser> cookieParserProvider,
      Provider<SessionCookieController> sessionCookieControllerProvider) {
    this.loggerSubjectProvider = loggerSubjectProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
    this.cookieParserProvider = cookieParserProvider;
    this.sessionCookieControllerProvider = sessionCookieControllerProvider;
  }

  @Override
  public Interceptor get() {
    // Providers are read left to right on each call, matching the parameter order of
    // provideCookieMonitorInterceptor.
    return provideCookieMonitorInterceptor(loggerSubjectProvider.get(), dateTimeSourceProvider.get(), cookieParserProvider.get(), sessionCookieControllerProvider.get());
  }

  /**
   * Each argument is forwarded positionally to the constructor; because the four Provider types
   * differ, a swapped argument would not compile.
   */
  public static InterceptorModule_ProvideCookieMonitorInterceptorFactory create(
      Provider<Subject<AppEvent>> loggerSubjectProvider,
      Provider<DateTimeSource> dateTimeSourceProvider, Provider<CookieParser> cookieParserProvider,
      Provider<SessionCookieController> sessionCookieControllerProvider) {
    return new InterceptorModule_ProvideCookieMonitorInterceptorFactory(loggerSubjectProvider, dateTimeSourceProvider, cookieParserProvider, sessionCookieControllerProvider);
  }

  public static Interceptor provideCookieMonitorInterceptor(Subject<AppEvent> loggerSubject,
      DateTimeSource dateTimeSource, CookieParser cookieParser,
      SessionCookieController sessionCookieController) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.provideCookieMonitorInterceptor(loggerSubject, dateTimeSource, cookieParser, sessionCookieController));
  }
}
