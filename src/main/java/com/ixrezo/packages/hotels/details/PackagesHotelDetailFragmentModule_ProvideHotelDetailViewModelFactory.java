/*
 * Binds BaseHotelDetailViewModel to HotelDetailViewModel. Each get() takes an instance from
 * implProvider and returns whatever the module's provideHotelDetailViewModel produces from it.
 */
package com.ixrezo.packages.hotels.details;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.hotels.infosite.details.BaseHotelDetailViewModel;
import com.ixrezo.hotels.infosite.details.viewModel.HotelDetailViewModel;

public final class PackagesHotelDetailFragmentModule_ProvideHotelDetailViewModelFactory implements Factory<BaseHotelDetailViewModel> {
  private final PackagesHotelDetailFragmentModule module;

  /**
   * Supplies the concrete HotelDetailViewModel and is queried once per get(), never at
   * construction.
   */
  private final Provider<HotelDetailViewModel> implProvider;

  public PackagesHotelDetailFragmentModule_ProvideHotelDetailViewModelFactory(
      PackagesHotelDetailFragmentModule module, Provider<HotelDetailViewModel> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BaseHotelDetailViewModel get() {
    return provideHotelDetailViewModel(module, implProvider.get());
  }

  public static PackagesHotelDetailFragmentModule_ProvideHotelDetailViewModelFactory create(
      PackagesHotelDetailFragmentModule module, Provider<HotelDetailViewModel> implProvider) {
    return new PackagesHotelDetailFragmentModule_ProvideHotelDetailViewModelFactory(module, implProvider);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, so a null view model from the module
   * becomes a NullPointerException.
   */
  public static BaseHotelDetailViewModel provideHotelDetailViewModel(
      PackagesHotelDetailFragmentModule instance, HotelDetailViewModel impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideHotelDetailViewModel(impl));
  }
}
