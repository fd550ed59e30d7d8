/*
 * Creates BexLifecycleObserver instances from six providers. Five dependencies are resolved in
 * get() itself. The LoggingProvider is instead passed as a Lazy built by DoubleCheck.lazy, so the
 * logger is looked up only when the observer first calls get() on it. create and the constructor
 * both just capture the providers, and newInstance performs the construction.
 */
package com.ixrezo.bookings.lifecycle;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import com.ixrezo.analytics.legacy.LoggingProvider;
import com.ixrezo.bookings.appstartup.AppInitializer;
import com.ixrezo.bookings.tnl.TnLEvaluator;

import app.ui.state.Tracker2;

public final class BexLifecycleObserver_Factory implements Factory<BexLifecycleObserver> {
  private final Provider<Context> contextProvider;

  private final Provider<AppInitializer> appInitializerProvider;

  private final Provider<LoggingProvider> loggerProvider;

  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<Tracker2> bexTrackingProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  public BexLifecycleObserver_Factory(
      Provider<Context> contextProvider,
      Provider<AppInitializer> appInitializerProvider,
      Provider<LoggingProvider> loggerProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<Tracker2> bexTrackingProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider) {
    this.contextProvider = contextProvider;
    this.appInitializerProvider = appInitializerProvider;
    this.loggerProvider = loggerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.bexTrackingProvider = bexTrackingProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  @Override
  public BexLifecycleObserver get() {
    // DoubleCheck.lazy wraps loggerProvider in a Lazy that calls the provider on its first get()
    // and returns that cached value afterwards. Every other argument is fetched immediately, left
    // to right.
    return newInstance(contextProvider.get(), appInitializerProvider.get(), DoubleCheck.lazy(loggerProvider), notificationManagerProvider.get(), bexTrackingProvider.get(), tnLEvaluatorProvider.get());
  }

  public static BexLifecycleObserver_Factory create(Provider<Context> contextProvider,
      Provider<AppInitializer> appInitializerProvider,
      Provider<LoggingProvider> loggerProvider, Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<Tracker2> bexTrackingProvider, Provider<TnLEvaluator> tnLEvaluatorProvider) {
    return new BexLifecycleObserver_Factory(contextProvider, appInitializerProvider, loggerProvider, notificationManagerProvider, bexTrackingProvider, tnLEvaluatorProvider);
  }

  /**
   * The parameter named notificationManagerProvider holds the resolved NotificationManagerCompat,
   * not a Provider. Only logger arrives unresolved, as a Lazy.
   */
  public static BexLifecycleObserver newInstance(Context context, AppInitializer appInitializer,
      Lazy<LoggingProvider> logger, NotificationManagerCompat notificationManagerProvider,
      Tracker2 bexTracking, TnLEvaluator tnLEvaluator) {
    return new BexLifecycleObserver(context, appInitializer, logger, notificationManagerProvider, bexTracking, tnLEvaluator);
  }
}
