/*
 * Supplies a ReviewRowViewModel to Dagger by delegating to
 * HotelReviewsModule.provideReviewRowViewModel. The ViewModelFactory and AppCompatActivity are
 * resolved when get runs. The provider of HotelReviewRowViewModelImpl is passed through
 * unresolved, so the module method decides whether and when that implementation is built. A null
 * result from the module is rejected before it reaches any injection site.
 */
package com.ixrezo.hotels.reviews.dagger.modules;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory;
import com.ixrezo.bookings.reviews.recycler.adapter.ReviewRowViewModel;
import com.ixrezo.hotels.reviews.recycler.adapter.items.vm.HotelReviewRowViewModelImpl;

public final class HotelReviewsModule_ProvideReviewRowViewModelFactory implements Factory<ReviewRowViewModel> {
  private final HotelReviewsModule module;

  private final Provider<HotelReviewRowViewModelImpl> viewModelProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<AppCompatActivity> appCompatActivityProvider;

  public HotelReviewsModule_ProvideReviewRowViewModelFactory(HotelReviewsModule module,
      Provider<HotelReviewRowViewModelImpl> viewModelProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<AppCompatActivity> appCompatActivityProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.factoryProvider = factoryProvider;
    this.appCompatActivityProvider = appCompatActivityProvider;
  }

  @Override
  public ReviewRowViewModel get() {
    // Argument order must match the static method: module, the raw viewModelProvider, then the
    // resolved factory and activity; only the last two are fetched here, once per get call.
    return provideReviewRowViewModel(module, viewModelProvider, factoryProvider.get(), appCompatActivityProvider.get());
  }

  public static HotelReviewsModule_ProvideReviewRowViewModelFactory create(
      HotelReviewsModule module, Provider<HotelReviewRowViewModelImpl> viewModelProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<AppCompatActivity> appCompatActivityProvider) {
    return new HotelReviewsModule_ProvideReviewRowViewModelFactory(module, viewModelProvider, factoryProvider, appCompatActivityProvider);
  }

  public static ReviewRowViewModel provideReviewRowViewModel(
      HotelReviewsModule instance, Provider<HotelReviewRowViewModelImpl> viewModelProvider,
      ViewModelFactory factory, AppCompatActivity appCompatActivity) {
    // checkNotNullFromProvides throws if the module method returns null, so consumers of
    // ReviewRowViewModel never receive a null instance through this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewRowViewModel(viewModelProvider, factory, appCompatActivity));
  }
}
