/*
 * Builds a HotelResultsFunctionalityBehaviour by giving
 * PackagesHotelFragmentModule.provideHotelResultsFunctionalityBehaviour the packages error details
 * and a StringSource. Both inputs arrive as Providers stored at construction. get resolves them
 * once per call, error details first and then the string source, and passes them with the module
 * to the static helper. That helper can also be called with values that are already resolved, and
 * it never returns null.
 */
package com.ixrezo.packages.hotels.results;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.hotels.searchresults.helpers.HotelResultsFunctionalityBehaviour;
import com.ixrezo.packages.statemanagers.PackagesErrorDetails;

public final class PackagesHotelFragmentModule_ProvideHotelResultsFunctionalityBehaviourFactory implements Factory<HotelResultsFunctionalityBehaviour> {
  private final PackagesHotelFragmentModule module;

  private final Provider<PackagesErrorDetails> packagesErrorDetailsProvider;

  private final Provider<StringSource> stringSourceProvider;

  public PackagesHotelFragmentModule_ProvideHotelResultsFunctionalityBehaviourFactory(
      PackagesHotelFragmentModule module,
      Provider<PackagesErrorDetails> packagesErrorDetailsProvider,
      Provider<StringSource> stringSourceProvider) {
    this.module = module;
    this.packagesErrorDetailsProvider = packagesErrorDetailsProvider;
    this.stringSourceProvider = stringSourceProvider;
  }

  public static PackagesHotelFragmentModule_ProvideHotelResultsFunctionalityBehaviourFactory create(
      PackagesHotelFragmentModule module,
      Provider<PackagesErrorDetails> packagesErrorDetailsProvider,
      Provider<StringSource> stringSourceProvider) {
    return new PackagesHotelFragmentModule_ProvideHotelResultsFunctionalityBehaviourFactory(module, packagesErrorDetailsProvider, stringSourceProvider);
  }

  public static HotelResultsFunctionalityBehaviour provideHotelResultsFunctionalityBehaviour(
      PackagesHotelFragmentModule instance, PackagesErrorDetails packagesErrorDetails,
      StringSource stringSource) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHotelResultsFunctionalityBehaviour(packagesErrorDetails, stringSource));
  }

  @Override
  public HotelResultsFunctionalityBehaviour get() {
    // Both Providers are asked for new values on every get, so their scoping decides whether
    // separate results share the same inputs.
    return provideHotelResultsFunctionalityBehaviour(module, packagesErrorDetailsProvider.get(), stringSourceProvider.get());
  }
}
