/*
 * Makes a FlightsAncillaryDetailsRepository available through Dagger by giving the module a
 * FlightsAncillaryDetailsRepositoryImpl to return as the interface type. The factory stores the
 * module and a Provider for the implementation. get() resolves the implementation and delegates to
 * the static method, so injected and direct callers take one path and both get the null check on
 * the module's result.
 */
package com.ixrezo.packages.udp.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.network.ancillary.FlightsAncillaryDetailsRepository;
import com.ixrezo.flights.network.ancillary.FlightsAncillaryDetailsRepositoryImpl;

public final class PackagesUDPModule_ProvideFlightAncillaryDetailsRepositoryFactory implements Factory<FlightsAncillaryDetailsRepository> {
  private final PackagesUDPModule module;

  /**
   * Held as a Provider so the implementation is created or fetched only when get() runs, not when
   * the factory is built.
   */
  private final Provider<FlightsAncillaryDetailsRepositoryImpl> flightsAncillaryDetailsRepositoryImplProvider;

  public PackagesUDPModule_ProvideFlightAncillaryDetailsRepositoryFactory(PackagesUDPModule module,
      Provider<FlightsAncillaryDetailsRepositoryImpl> flightsAncillaryDetailsRepositoryImplProvider) {
    this.module = module;
    this.flightsAncillaryDetailsRepositoryImplProvider = flightsAncillaryDetailsRepositoryImplProvider;
  }

  @Override
  public FlightsAncillaryDetailsRepository get() {
    return provideFlightAncillaryDetailsRepository(module, flightsAncillaryDetailsRepositoryImplProvider.get());
  }

  public static PackagesUDPModule_ProvideFlightAncillaryDetailsRepositoryFactory create(
      PackagesUDPModule module,
      Provider<FlightsAncillaryDetailsRepositoryImpl> flightsAncillaryDetailsRepositoryImplProvider) {
    return new PackagesUDPModule_ProvideFlightAncillaryDetailsRepositoryFactory(module, flightsAncillaryDetailsRepositoryImplProvider);
  }

  /**
   * Static entry point usable without a factory instance. The module's result passes through Preconditions.e
   * before it is returned.
   */
  public static FlightsAncillaryDetailsRepository provideFlightAncillaryDetailsRepository(
      PackagesUDPModule instance, FlightsAncillaryDetailsRepositoryImpl flightsAncillaryDetailsRepositoryImpl) {
    // Throws NullPointerException here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightAncillaryDetailsRepository(flightsAncillaryDetailsRepositoryImpl));
  }
}
