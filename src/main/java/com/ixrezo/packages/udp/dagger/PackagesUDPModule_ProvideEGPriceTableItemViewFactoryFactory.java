/*
 * Supplies the module's EGPriceTableItemViewFactory to Dagger using nothing but the module. Each
 * get() calls the module again through the static method, whose
 * Preconditions.checkNotNullFromProvides turns a null result into a NullPointerException.
 */
package com.ixrezo.packages.udp.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pricetable.EGPriceTableItemViewFactory;

public final class PackagesUDPModule_ProvideEGPriceTableItemViewFactoryFactory implements Factory<EGPriceTableItemViewFactory> {
  private final PackagesUDPModule module;

  public PackagesUDPModule_ProvideEGPriceTableItemViewFactoryFactory(PackagesUDPModule module) {
    this.module = module;
  }

  @Override
  public EGPriceTableItemViewFactory get() {
    // There is no caching here, so sharing one instance relies on the module or an enclosing
    // scope.
    return provideEGPriceTableItemViewFactory(module);
  }

  public static PackagesUDPModule_ProvideEGPriceTableItemViewFactoryFactory create(
      PackagesUDPModule module) {
    return new PackagesUDPModule_ProvideEGPriceTableItemViewFactoryFactory(module);
  }

  public static EGPriceTableItemViewFactory provideEGPriceTableItemViewFactory(
      PackagesUDPModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEGPriceTableItemViewFactory());
  }
}
