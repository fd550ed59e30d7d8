/*
 * Supplies a Set of ScreenKeyComponent by passing a PackagesUDPKeyComponents from the injected
 * provider to ScreenKeyComponentsModule.INSTANCE.providePackagesUDKeyComponents and rejecting a
 * null result.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;
import com.ixrezo.packages.udp.performance.PackagesUDPKeyComponents;

import java.util.Set;

public final class ScreenKeyComponentsModule_ProvidePackagesUDKeyComponentsFactory implements Factory<Set<ScreenKeyComponent>> {
  /**
   * Queried on every get(), so whether callers share one PackagesUDPKeyComponents depends on how
   * this provider is bound, not on this factory.
   */
  private final Provider<PackagesUDPKeyComponents> packagesUDPKeyComponentsProvider;

  public ScreenKeyComponentsModule_ProvidePackagesUDKeyComponentsFactory(
      Provider<PackagesUDPKeyComponents> packagesUDPKeyComponentsProvider) {
    this.packagesUDPKeyComponentsProvider = packagesUDPKeyComponentsProvider;
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    return providePackagesUDKeyComponents(packagesUDPKeyComponentsProvider.get());
  }

  public static ScreenKeyComponentsModule_ProvidePackagesUDKeyComponentsFactory create(
      Provider<PackagesUDPKeyComponents> packagesUDPKeyComponentsProvider) {
    return new ScreenKeyComponentsModule_ProvidePackagesUDKeyComponentsFactory(packagesUDPKeyComponentsProvider);
  }

  public static Set<ScreenKeyComponent> providePackagesUDKeyComponents(
      PackagesUDPKeyComponents packagesUDPKeyComponents) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result, so a null
    // set never reaches the caller; an empty set passes through unchanged.
    return Preconditions.checkNotNullFromProvides(ScreenKeyComponentsModule.INSTANCE.providePackagesUDKeyComponents(packagesUDPKeyComponents));
  }
}
