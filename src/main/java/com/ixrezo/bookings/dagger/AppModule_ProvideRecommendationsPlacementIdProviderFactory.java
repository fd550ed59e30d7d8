/*
 * Supplies RecommendationsPlacementIdProvider by handing the implementation from the stored
 * provider to AppModule and returning what the module gives back. create() or the constructor
 * stores the provider, then get() serves each request. get() goes through the static provide
 * method, so both entry points share the same null check.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.storefront.common.RecommendationsPlacementIdProvider;
import com.ixrezo.bookings.storefront.common.RecommendationsPlacementIdProviderImpl;

public final class AppModule_ProvideRecommendationsPlacementIdProviderFactory implements Factory<RecommendationsPlacementIdProvider> {
  /**
   * Set once in the constructor and never replaced.
   */
  private final Provider<RecommendationsPlacementIdProviderImpl> implProvider;

  public AppModule_ProvideRecommendationsPlacementIdProviderFactory(
      Provider<RecommendationsPlacementIdProviderImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public RecommendationsPlacementIdProvider get() {
    return provideRecommendationsPlacementIdProvider(implProvider.get());
  }

  public static AppModule_ProvideRecommendationsPlacementIdProviderFactory create(
      Provider<RecommendationsPlacementIdProviderImpl> implProvider) {
    return new AppModule_ProvideRecommendationsPlacementIdProviderFactory(implProvider);
  }

  public static RecommendationsPlacementIdProvider provideRecommendationsPlacementIdProvider(
      RecommendationsPlacementIdProviderImpl impl) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRecommendationsPlacementIdProvider(impl));
  }
}
