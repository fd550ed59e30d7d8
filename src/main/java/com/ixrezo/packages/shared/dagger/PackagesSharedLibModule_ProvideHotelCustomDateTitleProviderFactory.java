/*
 * Exposes a PackageCustomDateTitleProvider as the CustomDateTitleProvider interface by way of
 * PackagesSharedLibModule. get() resolves the package-specific provider and hands it to the
 * module, and the module's return value is null-checked before it is handed out.
 */
package com.ixrezo.packages.shared.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.android.design.component.datepicker.CustomDateTitleProvider;
import com.ixrezo.legacy.search.calendar.PackageCustomDateTitleProvider;

public final class PackagesSharedLibModule_ProvideHotelCustomDateTitleProviderFactory implements Factory<CustomDateTitleProvider> {
  private final PackagesSharedLibModule module;

  /**
   * Holds a provider of the package-specific title provider, not the title provider itself. It is
   * resolved on each get().
   */
  private final Provider<PackageCustomDateTitleProvider> packageCustomDateTitleProvider;

  public PackagesSharedLibModule_ProvideHotelCustomDateTitleProviderFactory(
      PackagesSharedLibModule module,
      Provider<PackageCustomDateTitleProvider> packageCustomDateTitleProvider) {
    this.module = module;
    this.packageCustomDateTitleProvider = packageCustomDateTitleProvider;
  }

  @Override
  public CustomDateTitleProvider get() {
    // The title provider is resolved on each call and then passed to the module.
    return provideHotelCustomDateTitleProvider(module, packageCustomDateTitleProvider.get());
  }

  public static PackagesSharedLibModule_ProvideHotelCustomDateTitleProviderFactory create(
      PackagesSharedLibModule module,
      Provider<PackageCustomDateTitleProvider> packageCustomDateTitleProvider) {
    return new PackagesSharedLibModule_ProvideHotelCustomDateTitleProviderFactory(module, packageCustomDateTitleProvider);
  }

  public static CustomDateTitleProvider provideHotelCustomDateTitleProvider(
      PackagesSharedLibModule instance,
      PackageCustomDateTitleProvider packageCustomDateTitleProvider) {
    // The module decides which CustomDateTitleProvider to return for the given input. A null
    // result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHotelCustomDateTitleProvider(packageCustomDateTitleProvider));
  }
}
