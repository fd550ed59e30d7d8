/*
 * Supplies a ReviewsActivityViewModel to Dagger through
 * HotelReviewsModule.provideReviewsViewModel. On each get the ViewModelFactory and
 * AppCompatActivity are fetched from their providers, while the provider of
 * HotelsReviewActivityViewModelImpl is forwarded as-is, leaving construction of the implementation
 * to the module method. The static provideReviewsViewModel can be called directly with resolved
 * dependencies and applies the same null check to the module's result.
 */
package com.ixrezo.hotels.reviews.dagger.modules;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory;
import com.ixrezo.bookings.reviews.viewmodel.ReviewsActivityViewModel;
import com.ixrezo.hotels.reviews.viewmodel.HotelsReviewActivityViewModelImpl;

public final class HotelReviewsModule_ProvideReviewsViewModelFactory implements Factory<ReviewsActivityViewModel> {
  private final HotelReviewsModule module;

  private final Provider<HotelsReviewActivityViewModelImpl> viewModelProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<AppCompatActivity> appCompatActivityProvider;

  public HotelReviewsModule_ProvideReviewsViewModelFactory(HotelReviewsModule module,
      Provider<HotelsReviewActivityViewModelImpl> viewModelProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<AppCompatActivity> appCompatActivityProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.factoryProvider = factoryProvider;
    this.appCompatActivityProvider = appCompatActivityProvider;
  }

  @Override
  public ReviewsActivityViewModel get() {
    // The activity is resolved at get time, so this factory must only be asked for a view model
    // while an AppCompatActivity binding is available in the graph.
    return provideReviewsViewModel(module, viewModelProvider, factoryProvider.get(), appCompatActivityProvider.get());
  }

  public static HotelReviewsModule_ProvideReviewsViewModelFactory create(HotelReviewsModule module,
      Provider<HotelsReviewActivityViewModelImpl> viewModelProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<AppCompatActivity> appCompatActivityProvider) {
    return new HotelReviewsModule_ProvideReviewsViewModelFactory(module, viewModelProvider, factoryProvider, appCompatActivityProvider);
  }

  public static ReviewsActivityViewModel provideReviewsViewModel(HotelReviewsModule instance,
      Provider<HotelsReviewActivityViewModelImpl> viewModelProvider, ViewModelFactory factory,
      AppCompatActivity appCompatActivity) {
    // Throws if the module returns null, so the reviews screen never receives a missing view model
    // through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewsViewModel(viewModelProvider, factory, appCompatActivity));
  }
}
