/*
 * Turns a PackagesHotelResultsExtensionProviderImpl into the ExtensionProvider type that other
 * bindings ask for, by passing it through PackagesHotelFragmentModule.provideExtensionProvider.
 * get resolves the implementation from its Provider on each call and hands it, with the stored
 * module, to the static helper.
 */
package com.ixrezo.packages.hotels.results;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider;
import com.ixrezo.packages.hotels.tracking.PackagesHotelResultsExtensionProviderImpl;

public final class PackagesHotelFragmentModule_ProvideExtensionProviderFactory implements Factory<ExtensionProvider> {
  private final PackagesHotelFragmentModule module;

  private final Provider<PackagesHotelResultsExtensionProviderImpl> implProvider;

  public PackagesHotelFragmentModule_ProvideExtensionProviderFactory(
      PackagesHotelFragmentModule module,
      Provider<PackagesHotelResultsExtensionProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static PackagesHotelFragmentModule_ProvideExtensionProviderFactory create(
      PackagesHotelFragmentModule module,
      Provider<PackagesHotelResultsExtensionProviderImpl> implProvider) {
    return new PackagesHotelFragmentModule_ProvideExtensionProviderFactory(module, implProvider);
  }

  public static ExtensionProvider provideExtensionProvider(PackagesHotelFragmentModule instance,
      PackagesHotelResultsExtensionProviderImpl impl) {
    // A null from the module causes a NullPointerException here, so a null ExtensionProvider never
    // reaches the tracking code that consumes it.
    return Preconditions.checkNotNullFromProvides(instance.provideExtensionProvider(impl));
  }

  @Override
  public ExtensionProvider get() {
    return provideExtensionProvider(module, implProvider.get());
  }
}
