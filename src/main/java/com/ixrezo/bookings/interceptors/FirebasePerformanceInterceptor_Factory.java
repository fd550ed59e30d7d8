/*
 * Produces FirebasePerformanceInterceptor objects from three sources: a FirebasePerformance
 * instance, a trace URL provider and a Crashlytics logger. get() resolves each source, and
 * newInstance passes the results to the constructor.
 */
package com.ixrezo.bookings.interceptors;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.platformfeatures.firebase.FirebaseCrashlyticsLogger;

import com.google.firebase.perf.FirebasePerformance;

public final class FirebasePerformanceInterceptor_Factory implements Factory<FirebasePerformanceInterceptor> {
  private final Provider<FirebasePerformance> performanceInstanceProvider;

  /**
   * Typed by the FirebaseHttpTraceUrlProvider interface, so the interceptor receives whichever
   * implementation the graph binds to it.
   */
  private final Provider<FirebaseHttpTraceUrlProvider> traceUrlProvider;

  private final Provider<FirebaseCrashlyticsLogger> loggerProvider;

  public FirebasePerformanceInterceptor_Factory(
      Provider<FirebasePerformance> performanceInstanceProvider,
      Provider<FirebaseHttpTraceUrlProvider> traceUrlProvider,
      Provider<FirebaseCrashlyticsLogger> loggerProvider) {
    this.performanceInstanceProvider = performanceInstanceProvider;
    this.traceUrlProvider = traceUrlProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FirebasePerformanceInterceptor get() {
    // Resolves all three providers on every call, in field order, and returns a new interceptor
    // each time.
    return newInstance(performanceInstanceProvider.get(), traceUrlProvider.get(), loggerProvider.get());
  }

  public static FirebasePerformanceInterceptor_Factory create(
      Provider<FirebasePerformance> performanceInstanceProvider,
      Provider<FirebaseHttpTraceUrlProvider> traceUrlProvider,
      Provider<FirebaseCrashlyticsLogger> loggerProvider) {
    return new FirebasePerformanceInterceptor_Factory(performanceInstanceProvider, traceUrlProvider, loggerProvider);
  }

  /**
   * Accepts objects that are already built, so a caller can construct the interceptor without any
   * Provider.
   */
  public static FirebasePerformanceInterceptor newInstance(
      FirebasePerformance performanceInstance, FirebaseHttpTraceUrlProvider traceUrlProvider,
      FirebaseCrashlyticsLogger logger) {
    return new FirebasePerformanceInterceptor(performanceInstance, traceUrlProvider, logger);
  }
}
