/*
 * Produces SearchHistoryRepoImpl instances for Dagger from a SearchHistoryRemoteDataSource
 * provider and an IContextInputProvider provider. The providers are kept as fields, and neither is
 * read until get is called. Each get call reads both providers and constructs a new repository
 * through newInstance. Holding providers rather than values lets this factory be created before
 * its dependencies can be built.
 */
package com.ixrezo.bookings.repo;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.services.graphql.IContextInputProvider;
import com.ixrezo.bookings.tripplanning.searchhistory.SearchHistoryRemoteDataSource;

public final class SearchHistoryRepoImpl_Factory implements Factory<SearchHistoryRepoImpl> {
  private final Provider<SearchHistoryRemoteDataSource> remoteDataSourceProvider;

  private final Provider<IContextInputProvider> contextInputProvider;

  public SearchHistoryRepoImpl_Factory(
      Provider<SearchHistoryRemoteDataSource> remoteDataSourceProvider,
      Provider<IContextInputProvider> contextInputProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.contextInputProvider = contextInputProvider;
  }

  public static SearchHistoryRepoImpl_Factory create(
      Provider<SearchHistoryRemoteDataSource> remoteDataSourceProvider,
      Provider<IContextInputProvider> contextInputProvider) {
    return new SearchHistoryRepoImpl_Factory(remoteDataSourceProvider, contextInputProvider);
  }

  public static SearchHistoryRepoImpl newInstance(SearchHistoryRemoteDataSource remoteDataSource,
      IContextInputProvider contextInputProvider) {
    // Both arguments go straight to the constructor in the same order, so callers can build the
    // repository by hand with no providers.
    return new SearchHistoryRepoImpl(remoteDataSource, contextInputProvider);
  }

  @Override
  public SearchHistoryRepoImpl get() {
    return newInstance(remoteDataSourceProvider.get(), contextInputProvider.get());
  }
}
