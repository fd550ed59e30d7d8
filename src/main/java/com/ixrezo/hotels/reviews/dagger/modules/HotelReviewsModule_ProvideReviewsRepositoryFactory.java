/*
 * Binds the ReviewsRepository interface for Dagger: get fetches a ReviewsRepositoryImpl from its
 * provider and passes it to HotelReviewsModule.provideReviewsRepository, whose result is returned
 * under the interface type. That result is checked to be non-null before it is handed out.
 */
package com.ixrezo.hotels.reviews.dagger.modules;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.reviews.repository.ReviewsRepository;
import com.ixrezo.hotels.reviews.repository.ReviewsRepositoryImpl;

public final class HotelReviewsModule_ProvideReviewsRepositoryFactory implements Factory<ReviewsRepository> {
  private final HotelReviewsModule module;

  private final Provider<ReviewsRepositoryImpl> reviewsRepositoryImplProvider;

  public HotelReviewsModule_ProvideReviewsRepositoryFactory(HotelReviewsModule module,
      Provider<ReviewsRepositoryImpl> reviewsRepositoryImplProvider) {
    this.module = module;
    this.reviewsRepositoryImplProvider = reviewsRepositoryImplProvider;
  }

  @Override
  public ReviewsRepository get() {
    // The implementation is resolved from its provider on each get, so any scoping or reuse of the
    // repository comes from that provider's binding.
    return provideReviewsRepository(module, reviewsRepositoryImplProvider.get());
  }

  public static HotelReviewsModule_ProvideReviewsRepositoryFactory create(
      HotelReviewsModule module, Provider<ReviewsRepositoryImpl> reviewsRepositoryImplProvider) {
    return new HotelReviewsModule_ProvideReviewsRepositoryFactory(module, reviewsRepositoryImplProvider);
  }

  public static ReviewsRepository provideReviewsRepository(HotelReviewsModule instance,
      ReviewsRepositoryImpl reviewsRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideReviewsRepository(reviewsRepositoryImpl));
  }
}
