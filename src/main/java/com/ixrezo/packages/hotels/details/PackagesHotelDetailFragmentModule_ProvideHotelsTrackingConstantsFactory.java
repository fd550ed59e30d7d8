/*
 * Supplies HotelsSharedTrackingConstants that the module derives from a PackagesSharedViewModel.
 * The same view model type also feeds PackageHotelDetailsFragmentViewModelImpl, so both see one
 * shared instance whenever the providers return the same object.
 */
package com.ixrezo.packages.hotels.details;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.hotels.constants.HotelsSharedTrackingConstants;
import com.ixrezo.packages.shared.PackagesSharedViewModel;

public final class PackagesHotelDetailFragmentModule_ProvideHotelsTrackingConstantsFactory implements Factory<HotelsSharedTrackingConstants> {
  private final PackagesHotelDetailFragmentModule module;

  /**
   * Despite its name, supplies a PackagesSharedViewModel rather than an implementation of
   * HotelsSharedTrackingConstants. It is resolved on each get().
   */
  private final Provider<PackagesSharedViewModel> implProvider;

  public PackagesHotelDetailFragmentModule_ProvideHotelsTrackingConstantsFactory(
      PackagesHotelDetailFragmentModule module,
      Provider<PackagesSharedViewModel> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public HotelsSharedTrackingConstants get() {
    // Each call resolves the shared view model afresh and asks the module again, so the constants
    // reflect the view model implProvider returns at that moment.
    return provideHotelsTrackingConstants(module, implProvider.get());
  }

  public static PackagesHotelDetailFragmentModule_ProvideHotelsTrackingConstantsFactory create(
      PackagesHotelDetailFragmentModule module,
      Provider<PackagesSharedViewModel> implProvider) {
    return new PackagesHotelDetailFragmentModule_ProvideHotelsTrackingConstantsFactory(module, implProvider);
  }

  /**
   * Passes the shared view model to the module, which produces the tracking constants. A null
   * result throws a NullPointerException.
   */
  public static HotelsSharedTrackingConstants provideHotelsTrackingConstants(
      PackagesHotelDetailFragmentModule instance, PackagesSharedViewModel impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideHotelsTrackingConstants(impl));
  }
}
