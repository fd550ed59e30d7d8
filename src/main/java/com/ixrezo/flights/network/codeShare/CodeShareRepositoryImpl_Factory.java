/*
 * Assembles CodeShareRepositoryImpl instances for Dagger from two data sources, a
 * CodeShareNetworkDataSource and a CodeShareCacheDataSource, each obtained from a separate
 * provider. Construction and create only keep the providers. get resolves both and passes them to
 * newInstance, which calls the repository constructor, so each get gives a new repository.
 */
package com.ixrezo.flights.network.codeShare;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.flights.network.codeShare.dataSource.CodeShareCacheDataSource;
import com.ixrezo.flights.network.codeShare.dataSource.CodeShareNetworkDataSource;

public final class CodeShareRepositoryImpl_Factory implements Factory<CodeShareRepositoryImpl> {
  private final Provider<CodeShareNetworkDataSource> codeShareNetworkDataSourceProvider;

  /**
   * Provider of the cache data source; it is resolved on every get call, separately from the
   * network provider.
   */
  private final Provider<CodeShareCacheDataSource> codeShareCacheDataSourceProvider;

  public CodeShareRepositoryImpl_Factory(
      Provider<CodeShareNetworkDataSource> codeShareNetworkDataSourceProvider,
      Provider<CodeShareCacheDataSource> codeShareCacheDataSourceProvider) {
    this.codeShareNetworkDataSourceProvider = codeShareNetworkDataSourceProvider;
    this.codeShareCacheDataSourceProvider = codeShareCacheDataSourceProvider;
  }

  @Override
  public CodeShareRepositoryImpl get() {
    // Network source first, cache source second, matching the parameter order of newInstance and
    // of the CodeShareRepositoryImpl constructor.
    return newInstance(codeShareNetworkDataSourceProvider.get(), codeShareCacheDataSourceProvider.get());
  }

  public static CodeShareRepositoryImpl_Factory create(
      Provider<CodeShareNetworkDataSource> codeShareNetworkDataSourceProvider,
      Provider<CodeShareCacheDataSource> codeShareCacheDataSourceProvider) {
    return new CodeShareRepositoryImpl_Factory(codeShareNetworkDataSourceProvider, codeShareCacheDataSourceProvider);
  }

  public static CodeShareRepositoryImpl newInstance(
      CodeShareNetworkDataSource codeShareNetworkDataSource,
      CodeShareCacheDataSource codeShareCacheDataSource) {
    return new CodeShareRepositoryImpl(codeShareNetworkDataSource, codeShareCacheDataSource);
  }
}
