/*
 * Supplies a ReviewsFactory by gathering three dependencies from their providers: an
 * EGLayoutInflater, a ReviewRowViewModel and an LXReviewsHeaderViewModel. It passes them, with the
 * held LXReviewsModule, to provideReviewFactory. The static create method wraps the providers in a
 * reusable factory. The static provideReviewFactory builds the value directly from objects that
 * are already resolved.
 */
package com.ixrezo.lx.infosite.reviews.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.reviews.recycler.adapter.ReviewRowViewModel;
import com.ixrezo.bookings.reviews.recycler.adapter.item.ReviewsFactory;
import com.ixrezo.bookings.utils.inflater.EGLayoutInflater;
import com.ixrezo.lx.infosite.reviews.viewmodel.LXReviewsHeaderViewModel;

public final class LXReviewsModule_ProvideReviewFactoryFactory implements Factory<ReviewsFactory> {
  private final LXReviewsModule module;

  /**
   * Only the module is held as a plain instance. Each dependency stays behind a Provider, so it is
   * resolved when get() runs, not when the factory is built.
   */
  private final Provider<EGLayoutInflater> inflaterSourceProvider;

  private final Provider<ReviewRowViewModel> reviewRowViewModelProvider;

  private final Provider<LXReviewsHeaderViewModel> headerViewModelProvider;

  public LXReviewsModule_ProvideReviewFactoryFactory(LXReviewsModule module,
      Provider<EGLayoutInflater> inflaterSourceProvider,
      Provider<ReviewRowViewModel> reviewRowViewModelProvider,
      Provider<LXReviewsHeaderViewModel> headerViewModelProvider) {
    this.module = module;
    this.inflaterSourceProvider = inflaterSourceProvider;
    this.reviewRowViewModelProvider = reviewRowViewModelProvider;
    this.headerViewModelProvider = headerViewModelProvider;
  }

  @Override
  public ReviewsFactory get() {
    // Java evaluates these arguments left to right, so the inflater is resolved first, then the
    // row view model, then the header view model. All three are resolved again on every call.
    return provideReviewFactory(module, inflaterSourceProvider.get(), reviewRowViewModelProvider.get(), headerViewModelProvider.get());
  }

  public static LXReviewsModule_ProvideReviewFactoryFactory create(LXReviewsModule module,
      Provider<EGLayoutInflater> inflaterSourceProvider,
      Provider<ReviewRowViewModel> reviewRowViewModelProvider,
      Provider<LXReviewsHeaderViewModel> headerViewModelProvider) {
    return new LXReviewsModule_ProvideReviewFactoryFactory(module, inflaterSourceProvider, reviewRowViewModelProvider, headerViewModelProvider);
  }

  public static ReviewsFactory provideReviewFactory(LXReviewsModule instance,
      EGLayoutInflater inflaterSource, ReviewRowViewModel reviewRowViewModel,
      LXReviewsHeaderViewModel headerViewModel) {
    // If the module returns null, a NullPointerException is thrown here and nothing is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewFactory(inflaterSource, reviewRowViewModel, headerViewModel));
  }
}
