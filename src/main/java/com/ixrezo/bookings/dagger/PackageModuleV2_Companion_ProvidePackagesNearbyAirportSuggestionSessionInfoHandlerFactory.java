package com.ixrezo.bookings.dagger;

import br3.c_2;
import br3.f_2;

import com.ixrezo.packages.flights.shared.PackagesNearbyAirportSessionInfoHandler;

/**
 * A factory with no inputs and no fields, so a single shared instance is enough.
 */
public final class PackageModuleV2_Companion_ProvidePackagesNearbyAirportSuggestionSessionInfoHandlerFactory implements c_2<PackagesNearbyAirportSessionInfoHandler> {
  @Override
  public PackagesNearbyAirportSessionInfoHandler get() {
    // Each call still invokes the module method. Sharing the factory does not by itself share the
    // handler.
    return providePackagesNearbyAirportSuggestionSessionInfoHandler();
  }

  public static PackageModuleV2_Companion_ProvidePackagesNearbyAirportSuggestionSessionInfoHandlerFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static PackagesNearbyAirportSessionInfoHandler providePackagesNearbyAirportSuggestionSessionInfoHandler(
      ) {
    return f_2.e(PackageModuleV2.Companion.providePackagesNearbyAirportSuggestionSessionInfoHandler());
  }

  /**
   * INSTANCE is created on first access to getInstance. Class initialization rules make that
   * single creation thread-safe.
   */
  public static final class InstanceHolder {
    private static final PackageModuleV2_Companion_ProvidePackagesNearbyAirportSuggestionSessionInfoHandlerFactory INSTANCE = new PackageModuleV2_Companion_ProvidePackagesNearbyAirportSuggestionSessionInfoHandlerFactory();

    private InstanceHolder() {}

    public static PackageModuleV2_Companion_ProvidePackagesNearbyAirportSuggestionSessionInfoHandlerFactory getInstance() {
      return INSTANCE;
    }
  }
}
