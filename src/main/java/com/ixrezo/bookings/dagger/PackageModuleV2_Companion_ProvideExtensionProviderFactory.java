/*
 * Exposes PackagesHotelResultsExtensionProviderImpl under the ExtensionProvider interface by
 * routing the concrete instance through PackageModuleV2's Companion. get() resolves the
 * implementation from its provider each time, and the static helper null-checks the Companion's
 * result.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider;
import com.ixrezo.packages.hotels.tracking.PackagesHotelResultsExtensionProviderImpl;

public final class PackageModuleV2_Companion_ProvideExtensionProviderFactory implements Factory<ExtensionProvider> {
  private final Provider<PackagesHotelResultsExtensionProviderImpl> implProvider;

  public PackageModuleV2_Companion_ProvideExtensionProviderFactory(
      Provider<PackagesHotelResultsExtensionProviderImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ExtensionProvider get() {
    // Fetches the implementation lazily, only when an ExtensionProvider is requested.
    return provideExtensionProvider(implProvider.get());
  }

  public static PackageModuleV2_Companion_ProvideExtensionProviderFactory create(
      Provider<PackagesHotelResultsExtensionProviderImpl> implProvider) {
    return new PackageModuleV2_Companion_ProvideExtensionProviderFactory(implProvider);
  }

  public static ExtensionProvider provideExtensionProvider(
      PackagesHotelResultsExtensionProviderImpl impl) {
    // Throws NullPointerException if the Companion returns null.
    return Preconditions.checkNotNullFromProvides(PackageModuleV2.Companion.provideExtensionProvider(impl));
  }
}
