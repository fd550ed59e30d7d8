/*
 * Supplies the ReviewRowViewModel binding by delegating to
 * LXReviewsModule.provideReviewRowViewModel. It passes an LXReviewsRowViewModel provider, a
 * ViewModelFactory and the AppCompatActivity. Unlike the other two dependencies, the
 * LXReviewsRowViewModel provider is handed over unresolved, so the module decides whether and when
 * a concrete row view model is created.
 */
package com.ixrezo.lx.infosite.reviews.dagger;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory;
import com.ixrezo.bookings.reviews.recycler.adapter.ReviewRowViewModel;
import com.ixrezo.lx.infosite.reviews.viewmodel.LXReviewsRowViewModel;

public final class LXReviewsModule_ProvideReviewRowViewModelFactory implements Factory<ReviewRowViewModel> {
  private final LXReviewsModule module;

  /**
   * Kept as a Provider and passed through as it is. This class never calls viewModelProvider.get()
   * itself.
   */
  private final Provider<LXReviewsRowViewModel> viewModelProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<AppCompatActivity> appCompatActivityProvider;

  public LXReviewsModule_ProvideReviewRowViewModelFactory(LXReviewsModule module,
      Provider<LXReviewsRowViewModel> viewModelProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<AppCompatActivity> appCompatActivityProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.factoryProvider = factoryProvider;
    this.appCompatActivityProvider = appCompatActivityProvider;
  }

  @Override
  public ReviewRowViewModel get() {
    // factoryProvider and appCompatActivityProvider are resolved on each call, in that order,
    // while viewModelProvider goes to the module untouched.
    return provideReviewRowViewModel(module, viewModelProvider, factoryProvider.get(), appCompatActivityProvider.get());
  }

  public static LXReviewsModule_ProvideReviewRowViewModelFactory create(LXReviewsModule module,
      Provider<LXReviewsRowViewModel> viewModelProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<AppCompatActivity> appCompatActivityProvider) {
    return new LXReviewsModule_ProvideReviewRowViewModelFactory(module, viewModelProvider, factoryProvider, appCompatActivityProvider);
  }

  public static ReviewRowViewModel provideReviewRowViewModel(LXReviewsModule instance,
      Provider<LXReviewsRowViewModel> viewModelProvider, ViewModelFactory factory,
      AppCompatActivity appCompatActivity) {
    // A null return from the module becomes a NullPointerException, so callers of get() never see
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewRowViewModel(viewModelProvider, factory, appCompatActivity));
  }
}
