/*
 * Each get() fetches an ApolloClientAdapter from its provider and hands it to HotelModule's
 * provideSharedUIRemoteDataSource, returning the module's result as an ApolloClientSuspendApi.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.apollo.coroutines.ApolloClientSuspendApi;
import app.apollo.coroutines.ApolloClientAdapter;

public final class HotelModule_ProvideSharedUIRemoteDataSourceFactory implements Factory<ApolloClientSuspendApi> {
  private final HotelModule module;

  private final Provider<ApolloClientAdapter> dataSourceProvider;

  public HotelModule_ProvideSharedUIRemoteDataSourceFactory(HotelModule module,
      Provider<ApolloClientAdapter> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ApolloClientSuspendApi get() {
    return provideSharedUIRemoteDataSource(module, dataSourceProvider.get());
  }

  public static HotelModule_ProvideSharedUIRemoteDataSourceFactory create(HotelModule module,
      Provider<ApolloClientAdapter> dataSourceProvider) {
    return new HotelModule_ProvideSharedUIRemoteDataSourceFactory(module, dataSourceProvider);
  }

  /**
   * Direct entry point for an adapter that is already resolved; a null from the module is turned
   * into a NullPointerException by checkNotNullFromProvides.
   */
  public static ApolloClientSuspendApi provideSharedUIRemoteDataSource(HotelModule instance,
      ApolloClientAdapter dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedUIRemoteDataSource(dataSource));
  }
}
