/*
 * Exposes the module's providesGeoLocator method as a factory. create() stores providers for an
 * Android Context, a CoroutineDispatcher, a TnLEvaluator, a LocationProvider and a
 * PermissionsCheckSource. get() resolves them and calls the method on the module's single
 * INSTANCE. Only the TnLEvaluator is handed over as a lazy handle, so it is not built until the
 * GeoLocator first asks for it.
 */
package com.ixrezo.performance.rum.dagger;

import android.content.Context;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.location.LocationProvider;
import com.ixrezo.bookings.androidcommon.permissions.PermissionsCheckSource;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.performance.rum.utils.GeoLocator;

public final class RumPerformanceTrackerModule_ProvidesGeoLocatorFactory implements Factory<GeoLocator> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  /**
   * A Provider of LocationProvider; get() resolves it once more to pass the LocationProvider
   * object itself.
   */
  private final Provider<LocationProvider> locationProvider;

  private final Provider<PermissionsCheckSource> permissionsCheckSourceProvider;

  public RumPerformanceTrackerModule_ProvidesGeoLocatorFactory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider, Provider<LocationProvider> locationProvider,
      Provider<PermissionsCheckSource> permissionsCheckSourceProvider) {
    this.contextProvider = contextProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.locationProvider = locationProvider;
    this.permissionsCheckSourceProvider = permissionsCheckSourceProvider;
  }

  @Override
  public GeoLocator get() {
    // The other four values are resolved now, left to right. The evaluator's DoubleCheck is new on
    // each call, so each GeoLocator memoizes its own evaluator after first use.
    return providesGeoLocator(contextProvider.get(), coroutineDispatcherProvider.get(), DoubleCheck.lazy(tnLEvaluatorProvider), locationProvider.get(), permissionsCheckSourceProvider.get());
  }

  public static RumPerformanceTrackerModule_ProvidesGeoLocatorFactory create(
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider, Provider<LocationProvider> locationProvider,
      Provider<PermissionsCheckSource> permissionsCheckSourceProvider) {
    return new RumPerformanceTrackerModule_ProvidesGeoLocatorFactory(contextProvider, coroutineDispatcherProvider, tnLEvaluatorProvider, locationProvider, permissionsCheckSourceProvider);
  }

  /**
   * Direct callers must wrap the evaluator in a dagger.Lazy themselves.
   */
  public static GeoLocator providesGeoLocator(Context context,
      CoroutineDispatcher coroutineDispatcher, dagger.Lazy<TnLEvaluator> tnLEvaluator,
      LocationProvider locationProvider, PermissionsCheckSource permissionsCheckSource) {
    // A null result from the module method raises NullPointerException here instead of reaching
    // the graph.
    return Preconditions.checkNotNullFromProvides(RumPerformanceTrackerModule.INSTANCE.providesGeoLocator(context, coroutineDispatcher, tnLEvaluator, locationProvider, permissionsCheckSource));
  }
}
