package com.ixrezo.flights.network.codeShare;

import at3.a_2;

import br3.c_2;

import com.ixrezo.flights.network.codeShare.dataSource.CodeShareCacheDataSource;
import com.ixrezo.flights.network.codeShare.dataSource.CodeShareNetworkDataSource;

/**
 * Builds CodeShareRepositoryImpl from a network source and a cache source. Both are fetched again
 * on every get(), so whether the cache is shared between repositories depends only on what its
 * supplier returns.
 */
public final class CodeShareRepositoryImpl_Factory implements c_2<CodeShareRepositoryImpl> {
  private final a_2<CodeShareNetworkDataSource> codeShareNetworkDataSourceProvider;

  private final a_2<CodeShareCacheDataSource> codeShareCacheDataSourceProvider;

  public CodeShareRepositoryImpl_Factory(
      a_2<CodeShareNetworkDataSource> codeShareNetworkDataSourceProvider,
      a_2<CodeShareCacheDataSource> codeShareCacheDataSourceProvider) {
    this.codeShareNetworkDataSourceProvider = codeShareNetworkDataSourceProvider;
    this.codeShareCacheDataSourceProvider = codeShareCacheDataSourceProvider;
  }

  @Override
  public CodeShareRepositoryImpl get() {
    // The two parameters have different types, so swapping them will not compile. The network
    // source still comes first, matching the constructor.
    return newInstance(codeShareNetworkDataSourceProvider.get(), codeShareCacheDataSourceProvider.get());
  }

  public static CodeShareRepositoryImpl_Factory create(
      a_2<CodeShareNetworkDataSource> codeShareNetworkDataSourceProvider,
      a_2<CodeShareCacheDataSource> codeShareCacheDataSourceProvider) {
    return new CodeShareRepositoryImpl_Factory(codeShareNetworkDataSourceProvider, codeShareCacheDataSourceProvider);
  }

  public static CodeShareRepositoryImpl newInstance(
      CodeShareNetworkDataSource codeShareNetworkDataSource,
      CodeShareCacheDataSource codeShareCacheDataSource) {
    return new CodeShareRepositoryImpl(codeShareNetworkDataSource, codeShareCacheDataSource);
  }
}
