/*
 * Exposes PackagesHotelDetailsExtensionProviderImpl as the ExtensionProvider type. get() takes a
 * concrete instance from implProvider and passes it to the module's provideExtensionProvider,
 * which decides what ExtensionProvider is returned.
 */
package com.ixrezo.packages.hotels.details;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider;
import com.ixrezo.packages.hotels.tracking.PackagesHotelDetailsExtensionProviderImpl;

public final class PackagesHotelDetailFragmentModule_ProvideExtensionProviderFactory implements Factory<ExtensionProvider> {
  private final PackagesHotelDetailFragmentModule module;

  /**
   * Supplies the concrete implementation. It is resolved once per get() call, not when the factory
   * is built.
   */
  private final Provider<PackagesHotelDetailsExtensionProviderImpl> implProvider;

  public PackagesHotelDetailFragmentModule_ProvideExtensionProviderFactory(
      PackagesHotelDetailFragmentModule module,
      Provider<PackagesHotelDetailsExtensionProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * A fresh lookup on each call. Whether the same implementation object comes back each time
   * depends on how implProvider is bound.
   */
  @Override
  public ExtensionProvider get() {
    return provideExtensionProvider(module, implProvider.get());
  }

  public static PackagesHotelDetailFragmentModule_ProvideExtensionProviderFactory create(
      PackagesHotelDetailFragmentModule module,
      Provider<PackagesHotelDetailsExtensionProviderImpl> implProvider) {
    return new PackagesHotelDetailFragmentModule_ProvideExtensionProviderFactory(module, implProvider);
  }

  /**
   * Hands the given implementation to the module unchanged. A null result from the module throws a
   * NullPointerException.
   */
  public static ExtensionProvider provideExtensionProvider(PackagesHotelDetailFragmentModule instance,
      PackagesHotelDetailsExtensionProviderImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideExtensionProvider(impl));
  }
}
