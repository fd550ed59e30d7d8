package com.ixrezo.bookings.interceptors;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.platformfeatures.firebase.FirebaseCrashlyticsLogger;

import performance.e_2;

public final class FirebasePerformanceInterceptor_Factory implements c_2<FirebasePerformanceInterceptor> {
  /**
   * The URL source is typed by the FirebaseHttpTraceUrlProvider interface, so whatever
   * implementation the source returns is accepted.
   */
  private final a_2<e_2> performanceInstanceProvider;

  private final a_2<FirebaseHttpTraceUrlProvider> traceUrlProvider;

  private final a_2<FirebaseCrashlyticsLogger> loggerProvider;

  public FirebasePerformanceInterceptor_Factory(
      a_2<e_2> performanceInstanceProvider,
      a_2<FirebaseHttpTraceUrlProvider> traceUrlProvider,
      a_2<FirebaseCrashlyticsLogger> loggerProvider) {
    this.performanceInstanceProvider = performanceInstanceProvider;
    this.traceUrlProvider = traceUrlProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FirebasePerformanceInterceptor get() {
    // Resolves all three sources on every call and returns a new interceptor. Nothing is cached
    // between calls.
    return newInstance(performanceInstanceProvider.get(), traceUrlProvider.get(), loggerProvider.get());
  }

  public static FirebasePerformanceInterceptor_Factory create(
      a_2<e_2> performanceInstanceProvider,
      a_2<FirebaseHttpTraceUrlProvider> traceUrlProvider,
      a_2<FirebaseCrashlyticsLogger> loggerProvider) {
    return new FirebasePerformanceInterceptor_Factory(performanceInstanceProvider, traceUrlProvider, loggerProvider);
  }

  public static FirebasePerformanceInterceptor newInstance(
      e_2 performanceInstance, FirebaseHttpTraceUrlProvider traceUrlProvider,
      FirebaseCrashlyticsLogger logger) {
    return new FirebasePerformanceInterceptor(performanceInstance, traceUrlProvider, logger);
  }
}
