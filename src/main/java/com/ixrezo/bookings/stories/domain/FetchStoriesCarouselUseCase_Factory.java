/*
 * Supplies FetchStoriesCarouselUseCase objects to Dagger from six providers held in final fields.
 * Two of them yield use cases that the two factories above in this package can build. So one get()
 * here may in turn resolve a StoriesRepo, a DeviceTypeProvider, a TnLEvaluator and a TnLMVTValue
 * for those use cases. StoriesRepo and TnLEvaluator appear both as direct dependencies and inside
 * the sub use cases. Whether they are the same instance depends on how their providers are scoped.
 */
package com.ixrezo.bookings.stories.domain;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.stories.StoriesCarouselTracking;
import com.ixrezo.bookings.androidcommon.travelStories.TravelStoriesRepo;
import com.ixrezo.bookings.stories.StoriesRepo;
import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class FetchStoriesCarouselUseCase_Factory implements Factory<FetchStoriesCarouselUseCase> {
  private final Provider<StoriesCarouselTracking> storiesTrackingProvider;

  private final Provider<FetchCarouselUseCase> fetchCarouselUseCaseProvider;

  private final Provider<CheckIfStoriesOnUseCase> checkIfStoriesOnUseCaseProvider;

  private final Provider<StoriesRepo> storiesRepoProvider;

  private final Provider<TravelStoriesRepo> travelStoriesRepoProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  /**
   * Only stores the providers. None is called until get(), so building this factory resolves no
   * dependencies.
   */
  public FetchStoriesCarouselUseCase_Factory(Provider<StoriesCarouselTracking> storiesTrackingProvider,
      Provider<FetchCarouselUseCase> fetchCarouselUseCaseProvider,
      Provider<CheckIfStoriesOnUseCase> checkIfStoriesOnUseCaseProvider,
      Provider<StoriesRepo> storiesRepoProvider, Provider<TravelStoriesRepo> travelStoriesRepoProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider) {
    this.storiesTrackingProvider = storiesTrackingProvider;
    this.fetchCarouselUseCaseProvider = fetchCarouselUseCaseProvider;
    this.checkIfStoriesOnUseCaseProvider = checkIfStoriesOnUseCaseProvider;
    this.storiesRepoProvider = storiesRepoProvider;
    this.travelStoriesRepoProvider = travelStoriesRepoProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  @Override
  public FetchStoriesCarouselUseCase get() {
    // Resolves all six providers left to right on every call and builds a new use case. If any
    // provider throws, the exception propagates and no instance is made.
    return newInstance(storiesTrackingProvider.get(), fetchCarouselUseCaseProvider.get(), checkIfStoriesOnUseCaseProvider.get(), storiesRepoProvider.get(), travelStoriesRepoProvider.get(), tnLEvaluatorProvider.get());
  }

  public static FetchStoriesCarouselUseCase_Factory create(
      Provider<StoriesCarouselTracking> storiesTrackingProvider,
      Provider<FetchCarouselUseCase> fetchCarouselUseCaseProvider,
      Provider<CheckIfStoriesOnUseCase> checkIfStoriesOnUseCaseProvider,
      Provider<StoriesRepo> storiesRepoProvider, Provider<TravelStoriesRepo> travelStoriesRepoProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider) {
    return new FetchStoriesCarouselUseCase_Factory(storiesTrackingProvider, fetchCarouselUseCaseProvider, checkIfStoriesOnUseCaseProvider, storiesRepoProvider, travelStoriesRepoProvider, tnLEvaluatorProvider);
  }

  /**
   * Lets callers build the use case from dependencies they already hold, skipping the providers
   * entirely.
   */
  public static FetchStoriesCarouselUseCase newInstance(StoriesCarouselTracking storiesTracking,
      FetchCarouselUseCase fetchCarouselUseCase, CheckIfStoriesOnUseCase checkIfStoriesOnUseCase,
      StoriesRepo storiesRepo, TravelStoriesRepo travelStoriesRepo, TnLEvaluator tnLEvaluator) {
    return new FetchStoriesCarouselUseCase(storiesTracking, fetchCarouselUseCase, checkIfStoriesOnUseCase, storiesRepo, travelStoriesRepo, tnLEvaluator);
  }
}
