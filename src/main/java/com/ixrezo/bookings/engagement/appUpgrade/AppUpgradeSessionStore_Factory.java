/*
 * Assembles AppUpgradeSessionStore objects from five dependencies: a TnLEvaluator, a coroutine
 * dispatcher, a remote data source, an AppUpgradeDataMapper and a BexTraceProvider. The factory
 * keeps one provider for each dependency. get resolves all five and passes them by position to
 * newInstance, which calls the store's constructor.
 */
package com.ixrezo.bookings.engagement.appUpgrade;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import com.ixrezo.analytics.tracking.trace.BexTraceProvider;
import com.ixrezo.bookings.services.appUpgrade.AppUpgradeRemoteDataSource;
import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class AppUpgradeSessionStore_Factory implements Factory<AppUpgradeSessionStore> {
  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  /**
   * Only the field name marks this as the I/O dispatcher. The declared type is the general
   * CoroutineDispatcher.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AppUpgradeRemoteDataSource> appUpgradeRemoteDataSourceProvider;

  /**
   * Provider for the mapper whose factory appears above. The store receives whatever mapper this
   * provider returns.
   */
  private final Provider<AppUpgradeDataMapper> mapperProvider;

  private final Provider<BexTraceProvider> traceProvider;

  public AppUpgradeSessionStore_Factory(Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppUpgradeRemoteDataSource> appUpgradeRemoteDataSourceProvider,
      Provider<AppUpgradeDataMapper> mapperProvider, Provider<BexTraceProvider> traceProvider) {
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.appUpgradeRemoteDataSourceProvider = appUpgradeRemoteDataSourceProvider;
    this.mapperProvider = mapperProvider;
    this.traceProvider = traceProvider;
  }

  @Override
  public AppUpgradeSessionStore get() {
    // The arguments must stay in the exact order of newInstance's parameters. Each provider is
    // called on every get, so every store is wired with whatever the five providers return at that
    // moment.
    return newInstance(tnLEvaluatorProvider.get(), ioDispatcherProvider.get(), appUpgradeRemoteDataSourceProvider.get(), mapperProvider.get(), traceProvider.get());
  }

  public static AppUpgradeSessionStore_Factory create(
      Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppUpgradeRemoteDataSource> appUpgradeRemoteDataSourceProvider,
      Provider<AppUpgradeDataMapper> mapperProvider, Provider<BexTraceProvider> traceProvider) {
    return new AppUpgradeSessionStore_Factory(tnLEvaluatorProvider, ioDispatcherProvider, appUpgradeRemoteDataSourceProvider, mapperProvider, traceProvider);
  }

  /**
   * Builds a store from dependencies the caller has already resolved. The parameter order matches
   * the store's constructor.
   */
  public static AppUpgradeSessionStore newInstance(TnLEvaluator tnLEvaluator,
      CoroutineDispatcher ioDispatcher, AppUpgradeRemoteDataSource appUpgradeRemoteDataSource,
      AppUpgradeDataMapper mapper, BexTraceProvider traceProvider) {
    return new AppUpgradeSessionStore(tnLEvaluator, ioDispatcher, appUpgradeRemoteDataSource, mapper, traceProvider);
  }
}
