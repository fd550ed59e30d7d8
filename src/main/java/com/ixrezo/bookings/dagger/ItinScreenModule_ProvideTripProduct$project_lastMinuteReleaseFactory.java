/*
 * Produces TripProducts by handing an ItinSource, an ItinIdentifier and an ItinProductFinder to
 * the module. get() resolves the three providers in that order and calls the static provide
 * method, whose result reaches the caller directly.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.itin.ItinSource;
import com.ixrezo.bookings.itin.tripstore.data.TripProducts;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.navigation.ItinProductFinder;

public final class ItinScreenModule_ProvideTripProduct$project_lastMinuteReleaseFactory implements Factory<TripProducts> {
  private final ItinScreenModule module;

  /**
   * Supplies the ItinSource that the module receives as its first argument.
   */
  private final Provider<ItinSource> jsonUtilProvider;

  private final Provider<ItinIdentifier> itinIdentifierProvider;

  /**
   * Supplies the finder, which is resolved last on each get().
   */
  private final Provider<ItinProductFinder> productFinderProvider;

  public ItinScreenModule_ProvideTripProduct$project_lastMinuteReleaseFactory(
      ItinScreenModule module, Provider<ItinSource> jsonUtilProvider,
      Provider<ItinIdentifier> itinIdentifierProvider,
      Provider<ItinProductFinder> productFinderProvider) {
    this.module = module;
    this.jsonUtilProvider = jsonUtilProvider;
    this.itinIdentifierProvider = itinIdentifierProvider;
    this.productFinderProvider = productFinderProvider;
  }

  @Override
  public TripProducts get() {
    // Arguments resolve left to right: source, then identifier, then finder. A provider that
    // throws stops the rest and the module call.
    return provideTripProduct$project_lastMinuteRelease(module, jsonUtilProvider.get(), itinIdentifierProvider.get(), productFinderProvider.get());
  }

  public static ItinScreenModule_ProvideTripProduct$project_lastMinuteReleaseFactory create(
      ItinScreenModule module, Provider<ItinSource> jsonUtilProvider,
      Provider<ItinIdentifier> itinIdentifierProvider,
      Provider<ItinProductFinder> productFinderProvider) {
    return new ItinScreenModule_ProvideTripProduct$project_lastMinuteReleaseFactory(module, jsonUtilProvider, itinIdentifierProvider, productFinderProvider);
  }

  /**
   * Unlike the other factories in this module, the module's result is returned as is, without
   * passing through Preconditions.checkNotNullFromProvides.
   */
  public static TripProducts provideTripProduct$project_lastMinuteRelease(ItinScreenModule instance,
      ItinSource jsonUtil, ItinIdentifier itinIdentifier, ItinProductFinder productFinder) {
    // The module is invoked afresh each time, so any cost of finding the products is paid on every
    // get().
    return instance.provideTripProduct$project_lastMinuteRelease(jsonUtil, itinIdentifier, productFinder);
  }
}
