/*
 * Wraps ReviewsModule's provideReviewFactory method as a Dagger factory for ReviewsFactory. It
 * keeps the module plus providers for an EGLayoutInflater, a ReviewRowViewModel and a
 * ReviewsHeaderViewModel. Each get call resolves all three providers in order and hands the values
 * to the module method, which decides how the ReviewsFactory is assembled. The result is
 * null-checked before it is returned. The ReviewsFactory built here is the dependency the review
 * adapter factory's provider reads, so this factory runs whenever an adapter is requested through
 * that provider.
 */
package com.ixrezo.bookings.reviews.dagger.modules;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.reviews.recycler.adapter.ReviewRowViewModel;
import com.ixrezo.bookings.reviews.recycler.adapter.ReviewsHeaderViewModel;
import com.ixrezo.bookings.reviews.recycler.adapter.item.ReviewsFactory;
import com.ixrezo.bookings.utils.inflater.EGLayoutInflater;

public final class ReviewsModule_ProvideReviewFactoryFactory implements Factory<ReviewsFactory> {
  private final ReviewsModule module;

  private final Provider<EGLayoutInflater> inflaterSourceProvider;

  /**
   * The row and header view models are requested by their concrete classes, so each must be
   * injectable or bound under exactly these types.
   */
  private final Provider<ReviewRowViewModel> reviewRowViewModelProvider;

  private final Provider<ReviewsHeaderViewModel> headerViewModelProvider;

  public ReviewsModule_ProvideReviewFactoryFactory(ReviewsModule module,
      Provider<EGLayoutInflater> inflaterSourceProvider,
      Provider<ReviewRowViewModel> reviewRowViewModelProvider,
      Provider<ReviewsHeaderViewModel> headerViewModelProvider) {
    this.module = module;
    this.inflaterSourceProvider = inflaterSourceProvider;
    this.reviewRowViewModelProvider = reviewRowViewModelProvider;
    this.headerViewModelProvider = headerViewModelProvider;
  }

  @Override
  public ReviewsFactory get() {
    // The inflater, row view model and header view model are read in that order, the same order
    // the module method's parameters use.
    return provideReviewFactory(module, inflaterSourceProvider.get(), reviewRowViewModelProvider.get(), headerViewModelProvider.get());
  }

  public static ReviewsModule_ProvideReviewFactoryFactory create(ReviewsModule module,
      Provider<EGLayoutInflater> inflaterSourceProvider,
      Provider<ReviewRowViewModel> reviewRowViewModelProvider,
      Provider<ReviewsHeaderViewModel> headerViewModelProvider) {
    return new ReviewsModule_ProvideReviewFactoryFactory(module, inflaterSourceProvider, reviewRowViewModelProvider, headerViewModelProvider);
  }

  public static ReviewsFactory provideReviewFactory(ReviewsModule instance,
      EGLayoutInflater inflaterSource, ReviewRowViewModel reviewRowViewModel,
      ReviewsHeaderViewModel headerViewModel) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException
    // instead of letting null flow into the adapter factory.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewFactory(inflaterSource, reviewRowViewModel, headerViewModel));
  }
}
