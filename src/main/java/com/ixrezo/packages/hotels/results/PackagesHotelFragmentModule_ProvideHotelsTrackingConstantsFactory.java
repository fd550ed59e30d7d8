/*
 * Produces the HotelsSharedTrackingConstants binding from the PackagesSharedViewModel by handing
 * the view model to PackagesHotelFragmentModule.provideHotelsTrackingConstants. get asks the
 * stored Provider for the view model on each call and passes it with the module to the static
 * helper, so the constants come from whatever view model that Provider yields.
 */
package com.ixrezo.packages.hotels.results;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.hotels.constants.HotelsSharedTrackingConstants;
import com.ixrezo.packages.shared.PackagesSharedViewModel;

public final class PackagesHotelFragmentModule_ProvideHotelsTrackingConstantsFactory implements Factory<HotelsSharedTrackingConstants> {
  private final PackagesHotelFragmentModule module;

  private final Provider<PackagesSharedViewModel> implProvider;

  public PackagesHotelFragmentModule_ProvideHotelsTrackingConstantsFactory(
      PackagesHotelFragmentModule module, Provider<PackagesSharedViewModel> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static PackagesHotelFragmentModule_ProvideHotelsTrackingConstantsFactory create(
      PackagesHotelFragmentModule module, Provider<PackagesSharedViewModel> implProvider) {
    return new PackagesHotelFragmentModule_ProvideHotelsTrackingConstantsFactory(module, implProvider);
  }

  public static HotelsSharedTrackingConstants provideHotelsTrackingConstants(
      PackagesHotelFragmentModule instance, PackagesSharedViewModel impl) {
    // A null result from the module becomes a NullPointerException here instead of a null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideHotelsTrackingConstants(impl));
  }

  @Override
  public HotelsSharedTrackingConstants get() {
    return provideHotelsTrackingConstants(module, implProvider.get());
  }
}
