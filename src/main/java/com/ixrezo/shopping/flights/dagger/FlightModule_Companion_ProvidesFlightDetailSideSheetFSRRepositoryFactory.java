/*
 * Supplies the FlightDetailSideSheetRepository interface backed by
 * FlightDetailSideSheetRepositoryImpl, passing the implementation through the companion's module
 * method. The constructor stores only the implementation's provider. get() resolves it and calls
 * the static method, which also serves callers that already hold an implementation.
 */
package com.ixrezo.shopping.flights.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.fdo.data.FlightDetailSideSheetRepositoryImpl;
import com.ixrezo.flights.fdo.domain.FlightDetailSideSheetRepository;

public final class FlightModule_Companion_ProvidesFlightDetailSideSheetFSRRepositoryFactory implements Factory<FlightDetailSideSheetRepository> {
  /**
   * Resolved lazily: nothing is asked of this provider until get() runs, and it is asked again on
   * each call.
   */
  private final Provider<FlightDetailSideSheetRepositoryImpl> flightDetailSideSheetRepositoryImplProvider;

  public FlightModule_Companion_ProvidesFlightDetailSideSheetFSRRepositoryFactory(
      Provider<FlightDetailSideSheetRepositoryImpl> flightDetailSideSheetRepositoryImplProvider) {
    this.flightDetailSideSheetRepositoryImplProvider = flightDetailSideSheetRepositoryImplProvider;
  }

  @Override
  public FlightDetailSideSheetRepository get() {
    return providesFlightDetailSideSheetFSRRepository(flightDetailSideSheetRepositoryImplProvider.get());
  }

  public static FlightModule_Companion_ProvidesFlightDetailSideSheetFSRRepositoryFactory create(
      Provider<FlightDetailSideSheetRepositoryImpl> flightDetailSideSheetRepositoryImplProvider) {
    return new FlightModule_Companion_ProvidesFlightDetailSideSheetFSRRepositoryFactory(flightDetailSideSheetRepositoryImplProvider);
  }

  public static FlightDetailSideSheetRepository providesFlightDetailSideSheetFSRRepository(
      FlightDetailSideSheetRepositoryImpl flightDetailSideSheetRepositoryImpl) {
    // Throws a NullPointerException when the module returns null, so consumers of the repository
    // interface never see a null binding.
    return Preconditions.checkNotNullFromProvides(FlightModule.Companion.providesFlightDetailSideSheetFSRRepository(flightDetailSideSheetRepositoryImpl));
  }
}
