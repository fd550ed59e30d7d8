/*
 * Binds BaseHotelMapViewModel to HotelMapViewModel. Each get() takes an instance from implProvider
 * and returns the module's provideHotelMapViewModel result for it.
 */
package com.ixrezo.packages.hotels.details;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.hotels.infosite.details.map.BaseHotelMapViewModel;
import com.ixrezo.hotels.infosite.details.map.HotelMapViewModel;

public final class PackagesHotelDetailFragmentModule_ProvideHotelMapViewModelFactory implements Factory<BaseHotelMapViewModel> {
  private final PackagesHotelDetailFragmentModule module;

  /**
   * Supplies the concrete map view model and is consulted only inside get().
   */
  private final Provider<HotelMapViewModel> implProvider;

  public PackagesHotelDetailFragmentModule_ProvideHotelMapViewModelFactory(
      PackagesHotelDetailFragmentModule module, Provider<HotelMapViewModel> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BaseHotelMapViewModel get() {
    return provideHotelMapViewModel(module, implProvider.get());
  }

  public static PackagesHotelDetailFragmentModule_ProvideHotelMapViewModelFactory create(
      PackagesHotelDetailFragmentModule module, Provider<HotelMapViewModel> implProvider) {
    return new PackagesHotelDetailFragmentModule_ProvideHotelMapViewModelFactory(module, implProvider);
  }

  /**
   * The module chooses what BaseHotelMapViewModel to return for the given implementation. If it
   * returns null, checkNotNullFromProvides throws a NullPointerException.
   */
  public static BaseHotelMapViewModel provideHotelMapViewModel(
      PackagesHotelDetailFragmentModule instance, HotelMapViewModel impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideHotelMapViewModel(impl));
  }
}
