/*
 * Supplies a TravelerSelectorFactory by resolving the concrete TravelerSelectorFactoryImpl from
 * its provider and passing it through the module's provideHotelTravelerSelectorFactory, whose
 * result is returned under the interface type.
 */
package com.ixrezo.packages.search.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.travelerselector.utils.TravelerSelectorFactory;
import com.ixrezo.bookings.androidcommon.travelerselector.utils.TravelerSelectorFactoryImpl;

public final class PackagesSearchModule_ProvideHotelTravelerSelectorFactoryFactory implements Factory<TravelerSelectorFactory> {
  private final PackagesSearchModule module;

  private final Provider<TravelerSelectorFactoryImpl> implProvider;

  public PackagesSearchModule_ProvideHotelTravelerSelectorFactoryFactory(PackagesSearchModule module,
      Provider<TravelerSelectorFactoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TravelerSelectorFactory get() {
    // Each call resolves a value from implProvider again; whether that is a new instance depends
    // on how the provider is bound.
    return provideHotelTravelerSelectorFactory(module, implProvider.get());
  }

  public static PackagesSearchModule_ProvideHotelTravelerSelectorFactoryFactory create(PackagesSearchModule module,
      Provider<TravelerSelectorFactoryImpl> implProvider) {
    return new PackagesSearchModule_ProvideHotelTravelerSelectorFactoryFactory(module, implProvider);
  }

  public static TravelerSelectorFactory provideHotelTravelerSelectorFactory(PackagesSearchModule instance,
      TravelerSelectorFactoryImpl impl) {
    // A null return from the module is rejected with a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideHotelTravelerSelectorFactory(impl));
  }
}
