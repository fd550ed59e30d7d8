/*
 * Supplies HotelsSharedTrackingConstants by passing a PackagesSharedViewModel to
 * PackageModuleV2.Companion.provideHotelsTrackingConstants. The view model provider is stored at
 * construction and is queried on each get().
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.hotels.constants.HotelsSharedTrackingConstants;
import com.ixrezo.packages.shared.PackagesSharedViewModel;

public final class PackageModuleV2_Companion_ProvideHotelsTrackingConstantsFactory implements Factory<HotelsSharedTrackingConstants> {
  /**
   * Supplies the PackagesSharedViewModel that the module method turns into the tracking constants.
   */
  private final Provider<PackagesSharedViewModel> implProvider;

  public PackageModuleV2_Companion_ProvideHotelsTrackingConstantsFactory(
      Provider<PackagesSharedViewModel> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public HotelsSharedTrackingConstants get() {
    return provideHotelsTrackingConstants(implProvider.get());
  }

  public static PackageModuleV2_Companion_ProvideHotelsTrackingConstantsFactory create(
      Provider<PackagesSharedViewModel> implProvider) {
    return new PackageModuleV2_Companion_ProvideHotelsTrackingConstantsFactory(implProvider);
  }

  public static HotelsSharedTrackingConstants provideHotelsTrackingConstants(
      PackagesSharedViewModel impl) {
    // Rejects a null return from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PackageModuleV2.Companion.provideHotelsTrackingConstants(impl));
  }
}
