/*
 * Supplies a TravelerSelectorFactory. get() resolves a TravelerSelectorFactoryImpl, passes it to
 * the module's provideHotelTravelerSelectorFactory and returns the result under the interface
 * type. The object returned is the traveler-selector factory, not this class. Nothing is cached
 * between calls.
 */
package com.ixrezo.packages.psr.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.travelerselector.utils.TravelerSelectorFactory;
import com.ixrezo.bookings.androidcommon.travelerselector.utils.TravelerSelectorFactoryImpl;

public final class PackagesSearchResultsFragmentModule_ProvideHotelTravelerSelectorFactoryFactory implements Factory<TravelerSelectorFactory> {
  private final PackagesSearchResultsFragmentModule module;

  private final Provider<TravelerSelectorFactoryImpl> implProvider;

  public PackagesSearchResultsFragmentModule_ProvideHotelTravelerSelectorFactoryFactory(
      PackagesSearchResultsFragmentModule module,
      Provider<TravelerSelectorFactoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TravelerSelectorFactory get() {
    // Resolving the impl on each call gives a new TravelerSelectorFactoryImpl per call unless its
    // binding is scoped.
    return provideHotelTravelerSelectorFactory(module, implProvider.get());
  }

  public static PackagesSearchResultsFragmentModule_ProvideHotelTravelerSelectorFactoryFactory create(
      PackagesSearchResultsFragmentModule module,
      Provider<TravelerSelectorFactoryImpl> implProvider) {
    return new PackagesSearchResultsFragmentModule_ProvideHotelTravelerSelectorFactoryFactory(module, implProvider);
  }

  public static TravelerSelectorFactory provideHotelTravelerSelectorFactory(
      PackagesSearchResultsFragmentModule instance, TravelerSelectorFactoryImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHotelTravelerSelectorFactory(impl));
  }
}
