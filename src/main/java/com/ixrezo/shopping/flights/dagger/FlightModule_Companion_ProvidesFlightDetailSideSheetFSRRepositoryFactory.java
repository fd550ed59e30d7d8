package com.ixrezo.shopping.flights.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.flights.fdo.data.FlightDetailSideSheetRepositoryImpl;
import com.ixrezo.flights.fdo.domain.FlightDetailSideSheetRepository;

/**
 * Dependents that need a FlightDetailSideSheetRepository get the result the module method builds
 * from FlightDetailSideSheetRepositoryImpl.
 */
public final class FlightModule_Companion_ProvidesFlightDetailSideSheetFSRRepositoryFactory implements c_2<FlightDetailSideSheetRepository> {
  private final a_2<FlightDetailSideSheetRepositoryImpl> flightDetailSideSheetRepositoryImplProvider;

  /**
   * Stored without a null check; a null provider only fails once get() is called.
   */
  public FlightModule_Companion_ProvidesFlightDetailSideSheetFSRRepositoryFactory(
      a_2<FlightDetailSideSheetRepositoryImpl> flightDetailSideSheetRepositoryImplProvider) {
    this.flightDetailSideSheetRepositoryImplProvider = flightDetailSideSheetRepositoryImplProvider;
  }

  @Override
  public FlightDetailSideSheetRepository get() {
    return providesFlightDetailSideSheetFSRRepository(flightDetailSideSheetRepositoryImplProvider.get());
  }

  public static FlightModule_Companion_ProvidesFlightDetailSideSheetFSRRepositoryFactory create(
      a_2<FlightDetailSideSheetRepositoryImpl> flightDetailSideSheetRepositoryImplProvider) {
    return new FlightModule_Companion_ProvidesFlightDetailSideSheetFSRRepositoryFactory(flightDetailSideSheetRepositoryImplProvider);
  }

  public static FlightDetailSideSheetRepository providesFlightDetailSideSheetFSRRepository(
      FlightDetailSideSheetRepositoryImpl flightDetailSideSheetRepositoryImpl) {
    return f_2.e(FlightModule.Companion.providesFlightDetailSideSheetFSRRepository(flightDetailSideSheetRepositoryImpl));
  }
}
