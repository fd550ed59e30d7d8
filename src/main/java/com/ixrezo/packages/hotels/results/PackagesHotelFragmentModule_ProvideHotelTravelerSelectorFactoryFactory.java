/*
 * Binds the TravelerSelectorFactory interface to a TravelerSelectorFactoryImpl by passing the
 * implementation through PackagesHotelFragmentModule.provideHotelTravelerSelectorFactory. The
 * implementation comes from a stored Provider, which get queries on every call before delegating
 * to the static helper together with the module.
 */
package com.ixrezo.packages.hotels.results;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.travelerselector.utils.TravelerSelectorFactory;
import com.ixrezo.bookings.androidcommon.travelerselector.utils.TravelerSelectorFactoryImpl;

public final class PackagesHotelFragmentModule_ProvideHotelTravelerSelectorFactoryFactory implements Factory<TravelerSelectorFactory> {
  private final PackagesHotelFragmentModule module;

  /**
   * Source of the concrete factory; it is not resolved until get runs, so building this factory
   * does no work.
   */
  private final Provider<TravelerSelectorFactoryImpl> implProvider;

  public PackagesHotelFragmentModule_ProvideHotelTravelerSelectorFactoryFactory(
      PackagesHotelFragmentModule module,
      Provider<TravelerSelectorFactoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static PackagesHotelFragmentModule_ProvideHotelTravelerSelectorFactoryFactory create(
      PackagesHotelFragmentModule module,
      Provider<TravelerSelectorFactoryImpl> implProvider) {
    return new PackagesHotelFragmentModule_ProvideHotelTravelerSelectorFactoryFactory(module, implProvider);
  }

  public static TravelerSelectorFactory provideHotelTravelerSelectorFactory(
      PackagesHotelFragmentModule instance, TravelerSelectorFactoryImpl impl) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHotelTravelerSelectorFactory(impl));
  }

  @Override
  public TravelerSelectorFactory get() {
    return provideHotelTravelerSelectorFactory(module, implProvider.get());
  }
}
