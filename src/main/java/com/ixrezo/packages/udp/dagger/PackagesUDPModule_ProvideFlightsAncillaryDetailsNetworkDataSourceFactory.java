/*
 * Supplies a FlightsAncillaryDetailsNetworkSource to Dagger, built by the module's
 * provideFlightsAncillaryDetailsNetworkDataSource from a FlightsAncillaryDetailsNetworkDataSource.
 * The input is the FlightsAncillaryDetailsNetworkDataSource type and the output is the
 * FlightsAncillaryDetailsNetworkSource type, so the two similar names must not be swapped when
 * editing. get() resolves the input from its Provider. The static method then calls the module and
 * rejects a null result.
 */
package com.ixrezo.packages.udp.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.network.ancillary.FlightsAncillaryDetailsNetworkDataSource;
import com.ixrezo.flights.network.ancillary.FlightsAncillaryDetailsNetworkSource;

public final class PackagesUDPModule_ProvideFlightsAncillaryDetailsNetworkDataSourceFactory implements Factory<FlightsAncillaryDetailsNetworkSource> {
  private final PackagesUDPModule module;

  /**
   * Supplies the input object; it is queried on each get() rather than at construction.
   */
  private final Provider<FlightsAncillaryDetailsNetworkDataSource> flightsAncillaryDetailsNetworkDataSourceProvider;

  public PackagesUDPModule_ProvideFlightsAncillaryDetailsNetworkDataSourceFactory(
      PackagesUDPModule module,
      Provider<FlightsAncillaryDetailsNetworkDataSource> flightsAncillaryDetailsNetworkDataSourceProvider) {
    this.module = module;
    this.flightsAncillaryDetailsNetworkDataSourceProvider = flightsAncillaryDetailsNetworkDataSourceProvider;
  }

  @Override
  public FlightsAncillaryDetailsNetworkSource get() {
    // Each call pulls a value from the provider again, so instance sharing follows that provider's
    // scope.
    return provideFlightsAncillaryDetailsNetworkDataSource(module, flightsAncillaryDetailsNetworkDataSourceProvider.get());
  }

  public static PackagesUDPModule_ProvideFlightsAncillaryDetailsNetworkDataSourceFactory create(
      PackagesUDPModule module,
      Provider<FlightsAncillaryDetailsNetworkDataSource> flightsAncillaryDetailsNetworkDataSourceProvider) {
    return new PackagesUDPModule_ProvideFlightsAncillaryDetailsNetworkDataSourceFactory(module, flightsAncillaryDetailsNetworkDataSourceProvider);
  }

  public static FlightsAncillaryDetailsNetworkSource provideFlightsAncillaryDetailsNetworkDataSource(
      PackagesUDPModule instance,
      FlightsAncillaryDetailsNetworkDataSource flightsAncillaryDetailsNetworkDataSource) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsAncillaryDetailsNetworkDataSource(flightsAncillaryDetailsNetworkDataSource));
  }
}
