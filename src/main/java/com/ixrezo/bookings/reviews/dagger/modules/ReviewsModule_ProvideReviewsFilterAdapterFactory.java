/*
 * Provides a CompositeFilterAdapter<SortAndFilter> for Dagger by passing a
 * ReviewsCompositeFilterAdapter into ReviewsModule's provideReviewsFilterAdapter method. The
 * factory holds the module and a provider of the concrete adapter. Each get call reads that
 * provider, calls the module method and null-checks the result. Consumers that ask for
 * CompositeFilterAdapter<SortAndFilter> receive whatever that module method returns.
 */
package com.ixrezo.bookings.reviews.dagger.modules;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.filters.adapter.CompositeFilterAdapter;
import com.ixrezo.bookings.data.hotels.SortAndFilter;
import com.ixrezo.bookings.reviews.recycler.adapter.item.filter.ReviewsCompositeFilterAdapter;

public final class ReviewsModule_ProvideReviewsFilterAdapterFactory implements Factory<CompositeFilterAdapter<SortAndFilter>> {
  private final ReviewsModule module;

  /**
   * Keyed by the concrete ReviewsCompositeFilterAdapter class, so that class must be injectable or
   * bound in the graph.
   */
  private final Provider<ReviewsCompositeFilterAdapter> lxFilterAdapterProvider;

  public ReviewsModule_ProvideReviewsFilterAdapterFactory(ReviewsModule module,
      Provider<ReviewsCompositeFilterAdapter> lxFilterAdapterProvider) {
    this.module = module;
    this.lxFilterAdapterProvider = lxFilterAdapterProvider;
  }

  @Override
  public CompositeFilterAdapter<SortAndFilter> get() {
    return provideReviewsFilterAdapter(module, lxFilterAdapterProvider.get());
  }

  public static ReviewsModule_ProvideReviewsFilterAdapterFactory create(ReviewsModule module,
      Provider<ReviewsCompositeFilterAdapter> lxFilterAdapterProvider) {
    return new ReviewsModule_ProvideReviewsFilterAdapterFactory(module, lxFilterAdapterProvider);
  }

  public static CompositeFilterAdapter<SortAndFilter> provideReviewsFilterAdapter(
      ReviewsModule instance, ReviewsCompositeFilterAdapter lxFilterAdapter) {
    // The module method's result is checked for null with checkNotNullFromProvides, which throws a
    // NullPointerException rather than returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewsFilterAdapter(lxFilterAdapter));
  }
}
