/*
 * Binds the ReviewsRepository type to the result of LXReviewsModule.provideReviewsRepository,
 * which receives an LXReviewsRepository resolved from the held provider.
 */
package com.ixrezo.lx.infosite.reviews.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.reviews.repository.ReviewsRepository;
import com.ixrezo.lx.infosite.reviews.services.LXReviewsRepository;

public final class LXReviewsModule_ProvideReviewsRepositoryFactory implements Factory<ReviewsRepository> {
  private final LXReviewsModule module;

  private final Provider<LXReviewsRepository> reviewsRepositoryImplProvider;

  public LXReviewsModule_ProvideReviewsRepositoryFactory(LXReviewsModule module,
      Provider<LXReviewsRepository> reviewsRepositoryImplProvider) {
    this.module = module;
    this.reviewsRepositoryImplProvider = reviewsRepositoryImplProvider;
  }

  @Override
  public ReviewsRepository get() {
    // The repository implementation is fetched again on every call, and this factory keeps no
    // reference to the result.
    return provideReviewsRepository(module, reviewsRepositoryImplProvider.get());
  }

  public static LXReviewsModule_ProvideReviewsRepositoryFactory create(LXReviewsModule module,
      Provider<LXReviewsRepository> reviewsRepositoryImplProvider) {
    return new LXReviewsModule_ProvideReviewsRepositoryFactory(module, reviewsRepositoryImplProvider);
  }

  public static ReviewsRepository provideReviewsRepository(LXReviewsModule instance,
      LXReviewsRepository reviewsRepositoryImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // repository is never injected as null.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewsRepository(reviewsRepositoryImpl));
  }
}
