/*
 * Supplies a Set of ScreenKeyComponent by taking a PackagesPDPKeyComponents from the injected
 * provider and handing it to the shared ScreenKeyComponentsModule.INSTANCE. A null result is
 * rejected with a NullPointerException. Each get() call fetches a fresh value from the provider
 * and calls the module again, so no result is kept here.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;
import com.ixrezo.hotels.infosite.performance.PackagesPDPKeyComponents;

import java.util.Set;

public final class ScreenKeyComponentsModule_ProvidePackagesPDPKeyComponentsFactory implements Factory<Set<ScreenKeyComponent>> {
  /**
   * Only read inside get(), not in the constructor, so building the factory does not build the
   * dependency.
   */
  private final Provider<PackagesPDPKeyComponents> packagesPDPKeyComponentsProvider;

  public ScreenKeyComponentsModule_ProvidePackagesPDPKeyComponentsFactory(
      Provider<PackagesPDPKeyComponents> packagesPDPKeyComponentsProvider) {
    this.packagesPDPKeyComponentsProvider = packagesPDPKeyComponentsProvider;
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    return providePackagesPDPKeyComponents(packagesPDPKeyComponentsProvider.get());
  }

  public static ScreenKeyComponentsModule_ProvidePackagesPDPKeyComponentsFactory create(
      Provider<PackagesPDPKeyComponents> packagesPDPKeyComponentsProvider) {
    return new ScreenKeyComponentsModule_ProvidePackagesPDPKeyComponentsFactory(packagesPDPKeyComponentsProvider);
  }

  public static Set<ScreenKeyComponent> providePackagesPDPKeyComponents(PackagesPDPKeyComponents packagesPDPKeyComponents) {
    // The module is reached through its static INSTANCE, so this static method needs no module
    // argument.
    return Preconditions.checkNotNullFromProvides(ScreenKeyComponentsModule.INSTANCE.providePackagesPDPKeyComponents(packagesPDPKeyComponents));
  }
}
