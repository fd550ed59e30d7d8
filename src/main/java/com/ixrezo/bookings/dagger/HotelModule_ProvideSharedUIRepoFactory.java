/*
 * Provides a ReviewsApi by resolving a SharedUIRepoDataSource and handing it to HotelModule's
 * provideSharedUIRepo on every get() call, with no caching in this factory.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.apollo.coroutines.ReviewsApi;
import app.apollo.coroutines.SharedUIRepoDataSource;

public final class HotelModule_ProvideSharedUIRepoFactory implements Factory<ReviewsApi> {
  private final HotelModule module;

  private final Provider<SharedUIRepoDataSource> repoProvider;

  public HotelModule_ProvideSharedUIRepoFactory(HotelModule module,
      Provider<SharedUIRepoDataSource> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ReviewsApi get() {
    return provideSharedUIRepo(module, repoProvider.get());
  }

  public static HotelModule_ProvideSharedUIRepoFactory create(HotelModule module,
      Provider<SharedUIRepoDataSource> repoProvider) {
    return new HotelModule_ProvideSharedUIRepoFactory(module, repoProvider);
  }

  /**
   * The repository argument must already be resolved; checkNotNullFromProvides throws a
   * NullPointerException if the module returns null.
   */
  public static ReviewsApi provideSharedUIRepo(HotelModule instance,
      SharedUIRepoDataSource repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedUIRepo(repo));
  }
}
