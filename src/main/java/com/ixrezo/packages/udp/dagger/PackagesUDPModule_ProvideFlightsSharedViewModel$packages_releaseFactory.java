/*
 * Supplies a FlightsSharedViewModel to Dagger by handing a PackagesSharedViewModel to the module's
 * provideFlightsSharedViewModel$packages_release. Data flows from pkgSharedViewModelProvider
 * through get() into the static method and on to the module call. The call on the module uses that
 * exact suffixed name, so renaming the module method means renaming the call here too.
 */
package com.ixrezo.packages.udp.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModel;
import com.ixrezo.packages.shared.PackagesSharedViewModel;

public final class PackagesUDPModule_ProvideFlightsSharedViewModel$packages_releaseFactory implements Factory<FlightsSharedViewModel> {
  private final PackagesUDPModule module;

  private final Provider<PackagesSharedViewModel> pkgSharedViewModelProvider;

  public PackagesUDPModule_ProvideFlightsSharedViewModel$packages_releaseFactory(
      PackagesUDPModule module, Provider<PackagesSharedViewModel> pkgSharedViewModelProvider) {
    this.module = module;
    this.pkgSharedViewModelProvider = pkgSharedViewModelProvider;
  }

  @Override
  public FlightsSharedViewModel get() {
    return provideFlightsSharedViewModel$packages_release(module, pkgSharedViewModelProvider.get());
  }

  public static PackagesUDPModule_ProvideFlightsSharedViewModel$packages_releaseFactory create(
      PackagesUDPModule module, Provider<PackagesSharedViewModel> pkgSharedViewModelProvider) {
    return new PackagesUDPModule_ProvideFlightsSharedViewModel$packages_releaseFactory(module, pkgSharedViewModelProvider);
  }

  public static FlightsSharedViewModel provideFlightsSharedViewModel$packages_release(
      PackagesUDPModule instance, PackagesSharedViewModel pkgSharedViewModel) {
    // The module decides how the packages view model becomes the flights one; this line only
    // rejects a null result with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsSharedViewModel$packages_release(pkgSharedViewModel));
  }
}
