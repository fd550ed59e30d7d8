/*
 * Lets Dagger inject ReviewsFilterMapper by routing a ReviewsFilterMapperImpl from its provider
 * through ReviewsModule's provideReviewsFilterMapper method. Each get call reads the provider,
 * calls the module and returns the non-null result. Requests for the interface type are served by
 * this factory, while the implementation is obtained through its own binding.
 */
package com.ixrezo.bookings.reviews.dagger.modules;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.reviews.recycler.adapter.item.filter.ReviewsFilterMapper;
import com.ixrezo.bookings.reviews.recycler.adapter.item.filter.ReviewsFilterMapperImpl;

public final class ReviewsModule_ProvideReviewsFilterMapperFactory implements Factory<ReviewsFilterMapper> {
  private final ReviewsModule module;

  /**
   * Despite the field's name, this provider supplies a ReviewsFilterMapperImpl, which is the only
   * value passed to the module method.
   */
  private final Provider<ReviewsFilterMapperImpl> lxFilterAdapterProvider;

  public ReviewsModule_ProvideReviewsFilterMapperFactory(ReviewsModule module,
      Provider<ReviewsFilterMapperImpl> lxFilterAdapterProvider) {
    this.module = module;
    this.lxFilterAdapterProvider = lxFilterAdapterProvider;
  }

  @Override
  public ReviewsFilterMapper get() {
    return provideReviewsFilterMapper(module, lxFilterAdapterProvider.get());
  }

  public static ReviewsModule_ProvideReviewsFilterMapperFactory create(ReviewsModule module,
      Provider<ReviewsFilterMapperImpl> lxFilterAdapterProvider) {
    return new ReviewsModule_ProvideReviewsFilterMapperFactory(module, lxFilterAdapterProvider);
  }

  public static ReviewsFilterMapper provideReviewsFilterMapper(ReviewsModule instance,
      ReviewsFilterMapperImpl lxFilterAdapter) {
    // A null mapper from the module causes a NullPointerException here instead of a null
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewsFilterMapper(lxFilterAdapter));
  }
}
