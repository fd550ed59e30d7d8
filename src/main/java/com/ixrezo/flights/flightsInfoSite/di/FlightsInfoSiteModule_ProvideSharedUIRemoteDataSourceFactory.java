/*
 * Adapts a FlightsInfoSiteModule method into a Factory. It stores the module and an
 * ApolloClientAdapter provider. On each get() it pulls an adapter, passes it to the module's
 * provideSharedUIRemoteDataSource and returns the resulting ApolloClientSuspendApi once a null
 * check has passed.
 */
package com.ixrezo.flights.flightsInfoSite.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.apollo.coroutines.ApolloClientSuspendApi;
import app.apollo.coroutines.ApolloClientAdapter;

public final class FlightsInfoSiteModule_ProvideSharedUIRemoteDataSourceFactory implements Factory<ApolloClientSuspendApi> {
  private final FlightsInfoSiteModule module;

  private final Provider<ApolloClientAdapter> dataSourceProvider;

  public FlightsInfoSiteModule_ProvideSharedUIRemoteDataSourceFactory(FlightsInfoSiteModule module,
      Provider<ApolloClientAdapter> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ApolloClientSuspendApi get() {
    // The adapter is fetched from its provider when get() runs, not when the factory is built.
    // Each call therefore sees whatever that provider hands out at that moment.
    return provideSharedUIRemoteDataSource(module, dataSourceProvider.get());
  }

  public static FlightsInfoSiteModule_ProvideSharedUIRemoteDataSourceFactory create(
      FlightsInfoSiteModule module, Provider<ApolloClientAdapter> dataSourceProvider) {
    return new FlightsInfoSiteModule_ProvideSharedUIRemoteDataSourceFactory(module, dataSourceProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * this method never returns null.
   */
  public static ApolloClientSuspendApi provideSharedUIRemoteDataSource(FlightsInfoSiteModule instance,
      ApolloClientAdapter dataSource) {
    // The module's result passes through Preconditions.e before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedUIRemoteDataSource(dataSource));
  }
}
