/*
 * Adapts ReviewsModule's provideReviewAdapter method into a Dagger factory for
 * ReviewsRecyclerAdapter. It holds the module and a provider of ReviewsFactory. On each get call
 * it reads a ReviewsFactory from the provider, passes it to the module method and returns the
 * adapter after a null check.
 */
package com.ixrezo.bookings.reviews.dagger.modules;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.reviews.recycler.adapter.item.ReviewsFactory;
import com.ixrezo.bookings.reviews.recycler.adapter.item.ReviewsRecyclerAdapter;

public final class ReviewsModule_ProvideReviewAdapterFactory implements Factory<ReviewsRecyclerAdapter> {
  private final ReviewsModule module;

  private final Provider<ReviewsFactory> factoryProvider;

  public ReviewsModule_ProvideReviewAdapterFactory(ReviewsModule module,
      Provider<ReviewsFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ReviewsRecyclerAdapter get() {
    // A ReviewsFactory is pulled from its provider on every call, so a new adapter may get a
    // different ReviewsFactory unless that binding is scoped.
    return provideReviewAdapter(module, factoryProvider.get());
  }

  public static ReviewsModule_ProvideReviewAdapterFactory create(ReviewsModule module,
      Provider<ReviewsFactory> factoryProvider) {
    return new ReviewsModule_ProvideReviewAdapterFactory(module, factoryProvider);
  }

  public static ReviewsRecyclerAdapter provideReviewAdapter(ReviewsModule instance,
      ReviewsFactory factory) {
    // A null adapter from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewAdapter(factory));
  }
}
