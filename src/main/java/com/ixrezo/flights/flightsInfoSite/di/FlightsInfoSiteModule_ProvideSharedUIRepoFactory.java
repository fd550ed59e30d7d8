package com.ixrezo.flights.flightsInfoSite.di;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import app.apollo.coroutines.ReviewsApi;
import app.apollo.coroutines.SharedUIRepoDataSource;

/**
 * Supplies the ReviewsApi built by FlightsInfoSiteModule from a SharedUIRepoDataSource. The data
 * source is fetched from its provider on each get() call, not up front.
 */
public final class FlightsInfoSiteModule_ProvideSharedUIRepoFactory implements c_2<ReviewsApi> {
  private final FlightsInfoSiteModule module;

  private final a_2<SharedUIRepoDataSource> repoProvider;

  public FlightsInfoSiteModule_ProvideSharedUIRepoFactory(FlightsInfoSiteModule module,
      a_2<SharedUIRepoDataSource> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ReviewsApi get() {
    return provideSharedUIRepo(module, repoProvider.get());
  }

  public static FlightsInfoSiteModule_ProvideSharedUIRepoFactory create(FlightsInfoSiteModule module,
      a_2<SharedUIRepoDataSource> repoProvider) {
    return new FlightsInfoSiteModule_ProvideSharedUIRepoFactory(module, repoProvider);
  }

  /**
   * get() goes through this same path, so both callers receive the value after f_2.e.
   */
  public static ReviewsApi provideSharedUIRepo(FlightsInfoSiteModule instance,
      SharedUIRepoDataSource repo) {
    return f_2.e(instance.provideSharedUIRepo(repo));
  }
}
