/*
 * Supplies a PackagesNearbyAirportSessionInfoHandler from
 * PackageModuleV2.Companion.providePackagesNearbyAirportSuggestionSessionInfoHandler, which takes
 * no arguments. Since the factory has no fields, a single instance kept in InstanceHolder is
 * returned by every create() call.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.packages.flights.shared.PackagesNearbyAirportSessionInfoHandler;

public final class PackageModuleV2_Companion_ProvidePackagesNearbyAirportSuggestionSessionInfoHandlerFactory implements Factory<PackagesNearbyAirportSessionInfoHandler> {
  @Override
  public PackagesNearbyAirportSessionInfoHandler get() {
    // Delegates on each call, so get() yields whatever the module method returns each time it
    // runs.
    return providePackagesNearbyAirportSuggestionSessionInfoHandler();
  }

  public static PackageModuleV2_Companion_ProvidePackagesNearbyAirportSuggestionSessionInfoHandlerFactory create(
      ) {
    // Hands back the one shared factory rather than building a new one.
    return InstanceHolder.getInstance();
  }

  public static PackagesNearbyAirportSessionInfoHandler providePackagesNearbyAirportSuggestionSessionInfoHandler(
      ) {
    return Preconditions.checkNotNullFromProvides(PackageModuleV2.Companion.providePackagesNearbyAirportSuggestionSessionInfoHandler());
  }

  /**
   * Class initialization of this holder runs once on first use, so INSTANCE is created lazily and
   * shared by every caller.
   */
  public static final class InstanceHolder {
    private static final PackageModuleV2_Companion_ProvidePackagesNearbyAirportSuggestionSessionInfoHandlerFactory INSTANCE = new PackageModuleV2_Companion_ProvidePackagesNearbyAirportSuggestionSessionInfoHandlerFactory();

    private InstanceHolder() {}

    public static PackageModuleV2_Companion_ProvidePackagesNearbyAirportSuggestionSessionInfoHandlerFactory getInstance() {
      return INSTANCE;
    }
  }
}
