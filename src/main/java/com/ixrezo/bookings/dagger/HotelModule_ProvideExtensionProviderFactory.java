/*
 * Exposes a PackagesHotelResultsExtensionProviderImpl as the ExtensionProvider type by passing it
 * through HotelModule.provideExtensionProvider. get() resolves the impl from implProvider, and the
 * module's return value is null-checked before it is returned. ExtensionProvider is the same type
 * that the PackageHotelTracking factory takes as its fourth dependency.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider;
import com.ixrezo.packages.hotels.tracking.PackagesHotelResultsExtensionProviderImpl;

public final class HotelModule_ProvideExtensionProviderFactory implements Factory<ExtensionProvider> {
  private final HotelModule module;

  /**
   * Resolved on each get(), not at construction.
   */
  private final Provider<PackagesHotelResultsExtensionProviderImpl> implProvider;

  public HotelModule_ProvideExtensionProviderFactory(HotelModule module,
      Provider<PackagesHotelResultsExtensionProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ExtensionProvider get() {
    return provideExtensionProvider(module, implProvider.get());
  }

  public static HotelModule_ProvideExtensionProviderFactory create(HotelModule module,
      Provider<PackagesHotelResultsExtensionProviderImpl> implProvider) {
    return new HotelModule_ProvideExtensionProviderFactory(module, implProvider);
  }

  public static ExtensionProvider provideExtensionProvider(HotelModule instance,
      PackagesHotelResultsExtensionProviderImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideExtensionProvider(impl));
  }
}
