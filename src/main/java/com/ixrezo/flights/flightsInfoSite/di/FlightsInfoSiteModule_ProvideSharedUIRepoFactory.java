/*
 * Wraps FlightsInfoSiteModule.provideSharedUIRepo as a Factory. The module and a
 * SharedUIRepoDataSource provider are stored at construction. Each get() fetches a data source,
 * passes it to the module and returns the result after it has been checked for null.
 */
package com.ixrezo.flights.flightsInfoSite.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.apollo.coroutines.ReviewsApi;
import app.apollo.coroutines.SharedUIRepoDataSource;

public final class FlightsInfoSiteModule_ProvideSharedUIRepoFactory implements Factory<ReviewsApi> {
  private final FlightsInfoSiteModule module;

  private final Provider<SharedUIRepoDataSource> repoProvider;

  public FlightsInfoSiteModule_ProvideSharedUIRepoFactory(FlightsInfoSiteModule module,
      Provider<SharedUIRepoDataSource> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ReviewsApi get() {
    // The data source is resolved on every call rather than once, so the provider decides whether
    // successive calls share one instance.
    return provideSharedUIRepo(module, repoProvider.get());
  }

  public static FlightsInfoSiteModule_ProvideSharedUIRepoFactory create(FlightsInfoSiteModule module,
      Provider<SharedUIRepoDataSource> repoProvider) {
    return new FlightsInfoSiteModule_ProvideSharedUIRepoFactory(module, repoProvider);
  }

  /**
   * get() goes through this same path, so both callers receive the value after Preconditions.e.
   */
  public static ReviewsApi provideSharedUIRepo(FlightsInfoSiteModule instance,
      SharedUIRepoDataSource repo) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedUIRepo(repo));
  }
}
