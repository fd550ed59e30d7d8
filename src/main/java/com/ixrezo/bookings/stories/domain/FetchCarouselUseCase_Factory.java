/*
 * Supplies FetchCarouselUseCase objects to Dagger by wrapping a single StoriesRepo provider.
 */
package com.ixrezo.bookings.stories.domain;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.stories.StoriesRepo;

public final class FetchCarouselUseCase_Factory implements Factory<FetchCarouselUseCase> {
  private final Provider<StoriesRepo> repoProvider;

  public FetchCarouselUseCase_Factory(Provider<StoriesRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public FetchCarouselUseCase get() {
    // Each call reads the repo provider again and builds a new use case around whatever it
    // returns.
    return newInstance(repoProvider.get());
  }

  public static FetchCarouselUseCase_Factory create(Provider<StoriesRepo> repoProvider) {
    return new FetchCarouselUseCase_Factory(repoProvider);
  }

  /**
   * Static path for building the use case from a repo already in hand, without any provider.
   */
  public static FetchCarouselUseCase newInstance(StoriesRepo repo) {
    return new FetchCarouselUseCase(repo);
  }
}
