/*
 * Supplies CodeShareCacheDataSource from the module method with no injected inputs. Every get()
 * asks the module again, so callers share one data source only if the module returns the same
 * instance each time. A null return fails with NullPointerException.
 */
package com.ixrezo.flights.results.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.network.codeShare.dataSource.CodeShareCacheDataSource;

public final class FlightsResultModule_ProvidesCodeShareCacheDataSourceImplFactory implements Factory<CodeShareCacheDataSource> {
  private final FlightsResultModule module;

  public FlightsResultModule_ProvidesCodeShareCacheDataSourceImplFactory(
      FlightsResultModule module) {
    this.module = module;
  }

  @Override
  public CodeShareCacheDataSource get() {
    return providesCodeShareCacheDataSourceImpl(module);
  }

  public static FlightsResultModule_ProvidesCodeShareCacheDataSourceImplFactory create(
      FlightsResultModule module) {
    return new FlightsResultModule_ProvidesCodeShareCacheDataSourceImplFactory(module);
  }

  public static CodeShareCacheDataSource providesCodeShareCacheDataSourceImpl(
      FlightsResultModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCodeShareCacheDataSourceImpl());
  }
}
