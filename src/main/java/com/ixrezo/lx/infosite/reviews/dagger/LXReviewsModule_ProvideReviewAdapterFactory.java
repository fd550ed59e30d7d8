/*
 * Builds a ReviewsRecyclerAdapter for Dagger. get() first resolves a ReviewsFactory from its
 * provider, then hands it to the module's provideReviewAdapter, whose result is checked for null.
 */
package com.ixrezo.lx.infosite.reviews.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.reviews.recycler.adapter.item.ReviewsFactory;
import com.ixrezo.bookings.reviews.recycler.adapter.item.ReviewsRecyclerAdapter;

public final class LXReviewsModule_ProvideReviewAdapterFactory implements Factory<ReviewsRecyclerAdapter> {
  private final LXReviewsModule module;

  private final Provider<ReviewsFactory> factoryProvider;

  public LXReviewsModule_ProvideReviewAdapterFactory(LXReviewsModule module,
      Provider<ReviewsFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ReviewsRecyclerAdapter get() {
    // The ReviewsFactory is resolved before the module method runs, so an exception thrown while
    // building it propagates from here and the module method is not reached.
    return provideReviewAdapter(module, factoryProvider.get());
  }

  public static LXReviewsModule_ProvideReviewAdapterFactory create(LXReviewsModule module,
      Provider<ReviewsFactory> factoryProvider) {
    return new LXReviewsModule_ProvideReviewAdapterFactory(module, factoryProvider);
  }

  public static ReviewsRecyclerAdapter provideReviewAdapter(LXReviewsModule instance,
      ReviewsFactory factory) {
    // This static form lets a caller build the adapter from an already-resolved ReviewsFactory
    // without creating a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewAdapter(factory));
  }
}
