/*
 * Supplies the ReviewsActivityViewModel binding through LXReviewsModule.provideReviewsViewModel.
 * It resolves the ViewModelFactory and AppCompatActivity up front, but passes the
 * LXReviewsActivityViewModel provider unresolved. The module can therefore create the concrete
 * activity view model itself, or never ask for it. The static methods offer the same path for
 * callers that hold providers or resolved values directly.
 */
package com.ixrezo.lx.infosite.reviews.dagger;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory;
import com.ixrezo.bookings.reviews.viewmodel.ReviewsActivityViewModel;
import com.ixrezo.lx.infosite.reviews.viewmodel.LXReviewsActivityViewModel;

public final class LXReviewsModule_ProvideReviewsViewModelFactory implements Factory<ReviewsActivityViewModel> {
  private final LXReviewsModule module;

  /**
   * Stored and forwarded as a Provider. This factory never calls its get(), so resolving it is
   * left to the module.
   */
  private final Provider<LXReviewsActivityViewModel> viewModelProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<AppCompatActivity> appCompatActivityProvider;

  public LXReviewsModule_ProvideReviewsViewModelFactory(LXReviewsModule module,
      Provider<LXReviewsActivityViewModel> viewModelProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<AppCompatActivity> appCompatActivityProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.factoryProvider = factoryProvider;
    this.appCompatActivityProvider = appCompatActivityProvider;
  }

  @Override
  public ReviewsActivityViewModel get() {
    // Only factoryProvider and appCompatActivityProvider are resolved here, in that order, and
    // they are resolved afresh on every call.
    return provideReviewsViewModel(module, viewModelProvider, factoryProvider.get(), appCompatActivityProvider.get());
  }

  public static LXReviewsModule_ProvideReviewsViewModelFactory create(LXReviewsModule module,
      Provider<LXReviewsActivityViewModel> viewModelProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<AppCompatActivity> appCompatActivityProvider) {
    return new LXReviewsModule_ProvideReviewsViewModelFactory(module, viewModelProvider, factoryProvider, appCompatActivityProvider);
  }

  public static ReviewsActivityViewModel provideReviewsViewModel(LXReviewsModule instance,
      Provider<LXReviewsActivityViewModel> viewModelProvider, ViewModelFactory factory,
      AppCompatActivity appCompatActivity) {
    // Turns a null return from the module into a NullPointerException before the value reaches any
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewsViewModel(viewModelProvider, factory, appCompatActivity));
  }
}
