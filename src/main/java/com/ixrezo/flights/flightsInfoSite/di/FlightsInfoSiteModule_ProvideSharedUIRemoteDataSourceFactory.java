package com.ixrezo.flights.flightsInfoSite.di;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import app.apollo.coroutines.ApolloClientSuspendApi;
import app.apollo.coroutines.ApolloClientAdapter;

/**
 * Supplies the ApolloClientSuspendApi built by FlightsInfoSiteModule. The adapter is not fetched
 * when the factory is constructed. It is fetched only when get() runs.
 */
public final class FlightsInfoSiteModule_ProvideSharedUIRemoteDataSourceFactory implements c_2<ApolloClientSuspendApi> {
  private final FlightsInfoSiteModule module;

  private final a_2<ApolloClientAdapter> dataSourceProvider;

  public FlightsInfoSiteModule_ProvideSharedUIRemoteDataSourceFactory(FlightsInfoSiteModule module,
      a_2<ApolloClientAdapter> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ApolloClientSuspendApi get() {
    return provideSharedUIRemoteDataSource(module, dataSourceProvider.get());
  }

  public static FlightsInfoSiteModule_ProvideSharedUIRemoteDataSourceFactory create(
      FlightsInfoSiteModule module, a_2<ApolloClientAdapter> dataSourceProvider) {
    return new FlightsInfoSiteModule_ProvideSharedUIRemoteDataSourceFactory(module, dataSourceProvider);
  }

  /**
   * Static so a caller that already holds a module and an adapter can get the result without a
   * provider.
   */
  public static ApolloClientSuspendApi provideSharedUIRemoteDataSource(FlightsInfoSiteModule instance,
      ApolloClientAdapter dataSource) {
    // The module's result passes through f_2.e before it is returned.
    return f_2.e(instance.provideSharedUIRemoteDataSource(dataSource));
  }
}
