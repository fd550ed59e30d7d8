package com.ixrezo.shopping.flights.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.flights.results.trackPricesWidget.TrackPricesPointOfSale;

public final class FlightModule_Companion_ProvideTrackPricesPointOfSale$project_lastMinuteReleaseFactory implements c_2<TrackPricesPointOfSale> {
  private final a_2<PointOfSaleSource> pointOfSaleInfoProvider;

  public FlightModule_Companion_ProvideTrackPricesPointOfSale$project_lastMinuteReleaseFactory(
      a_2<PointOfSaleSource> pointOfSaleInfoProvider) {
    this.pointOfSaleInfoProvider = pointOfSaleInfoProvider;
  }

  @Override
  public TrackPricesPointOfSale get() {
    return provideTrackPricesPointOfSale$project_lastMinuteRelease(pointOfSaleInfoProvider.get());
  }

  public static FlightModule_Companion_ProvideTrackPricesPointOfSale$project_lastMinuteReleaseFactory create(
      a_2<PointOfSaleSource> pointOfSaleInfoProvider) {
    return new FlightModule_Companion_ProvideTrackPricesPointOfSale$project_lastMinuteReleaseFactory(pointOfSaleInfoProvider);
  }

  /**
   * Static so that code already holding a PointOfSaleSource can build the value without a factory
   * instance.
   */
  public static TrackPricesPointOfSale provideTrackPricesPointOfSale$project_lastMinuteRelease(
      PointOfSaleSource pointOfSaleInfo) {
    return f_2.e(FlightModule.Companion.provideTrackPricesPointOfSale$project_lastMinuteRelease(pointOfSaleInfo));
  }
}
