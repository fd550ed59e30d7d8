package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.hotels.constants.HotelsSharedTrackingConstants;
import com.ixrezo.packages.shared.PackagesSharedViewModel;

/**
 * Hands out HotelsSharedTrackingConstants built from a PackagesSharedViewModel, which is held
 * under the name impl.
 */
public final class PackageModuleV2_Companion_ProvideHotelsTrackingConstantsFactory implements c_2<HotelsSharedTrackingConstants> {
  private final a_2<PackagesSharedViewModel> implProvider;

  public PackageModuleV2_Companion_ProvideHotelsTrackingConstantsFactory(
      a_2<PackagesSharedViewModel> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public HotelsSharedTrackingConstants get() {
    // Each call reads the view model provider again and passes its current value straight to the
    // module method.
    return provideHotelsTrackingConstants(implProvider.get());
  }

  public static PackageModuleV2_Companion_ProvideHotelsTrackingConstantsFactory create(
      a_2<PackagesSharedViewModel> implProvider) {
    return new PackageModuleV2_Companion_ProvideHotelsTrackingConstantsFactory(implProvider);
  }

  /**
   * Usable without a factory instance when the view model is already at hand.
   */
  public static HotelsSharedTrackingConstants provideHotelsTrackingConstants(
      PackagesSharedViewModel impl) {
    return f_2.e(PackageModuleV2.Companion.provideHotelsTrackingConstants(impl));
  }
}
