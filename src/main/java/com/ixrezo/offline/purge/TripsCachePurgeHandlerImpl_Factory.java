/*
 * Builds TripsCachePurgeHandlerImpl for Dagger from a TnLEvaluator, SharedPreferences, a
 * CoroutineDispatcher, a TripsViewOfflineDataSource and an OkHttp Cache. The constructor and
 * create() keep the five providers without calling them. get() resolves all five, and newInstance
 * forwards them in constructor order, so every get() builds a new purge handler.
 */
package com.ixrezo.offline.purge;

import android.content.SharedPreferences;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import com.ixrezo.bookings.sdui.db.datasource.TripsViewOfflineDataSource;
import com.ixrezo.bookings.tnl.TnLEvaluator;

import okhttp3.Cache;

public final class TripsCachePurgeHandlerImpl_Factory implements Factory<TripsCachePurgeHandlerImpl> {
  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<TripsViewOfflineDataSource> offlineDataSourceProvider;

  /**
   * okhttp3.Cache is OkHttp's HTTP response cache; the handler receives whichever instance the
   * graph binds for it.
   */
  private final Provider<Cache> okHttpCacheProvider;

  public TripsCachePurgeHandlerImpl_Factory(Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<TripsViewOfflineDataSource> offlineDataSourceProvider,
      Provider<Cache> okHttpCacheProvider) {
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.offlineDataSourceProvider = offlineDataSourceProvider;
    this.okHttpCacheProvider = okHttpCacheProvider;
  }

  @Override
  public TripsCachePurgeHandlerImpl get() {
    // Each provider is resolved here, not when the factory is created, in the order tnLEvaluator,
    // sharedPreferences, coroutineDispatcher, offlineDataSource, okHttpCache.
    return newInstance(tnLEvaluatorProvider.get(), sharedPreferencesProvider.get(), coroutineDispatcherProvider.get(), offlineDataSourceProvider.get(), okHttpCacheProvider.get());
  }

  public static TripsCachePurgeHandlerImpl_Factory create(Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<TripsViewOfflineDataSource> offlineDataSourceProvider,
      Provider<Cache> okHttpCacheProvider) {
    return new TripsCachePurgeHandlerImpl_Factory(tnLEvaluatorProvider, sharedPreferencesProvider, coroutineDispatcherProvider, offlineDataSourceProvider, okHttpCacheProvider);
  }

  /**
   * Builds the handler from objects already in hand, without any providers; the arguments go to
   * the constructor unchanged and in the same order.
   */
  public static TripsCachePurgeHandlerImpl newInstance(TnLEvaluator tnLEvaluator,
      SharedPreferences sharedPreferences, CoroutineDispatcher coroutineDispatcher,
      TripsViewOfflineDataSource offlineDataSource, Cache okHttpCache) {
    return new TripsCachePurgeHandlerImpl(tnLEvaluator, sharedPreferences, coroutineDispatcher, offlineDataSource, okHttpCache);
  }
}
