/*
 * Wraps a PointOfSaleSource into the TrackPricesPointOfSale used by the track-prices feature,
 * through the companion's module method. get() resolves the point-of-sale source anew on each call
 * and forwards it, and the factory stores only the provider.
 */
package com.ixrezo.shopping.flights.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.flights.results.trackPricesWidget.TrackPricesPointOfSale;

public final class FlightModule_Companion_ProvideTrackPricesPointOfSale$project_lastMinuteReleaseFactory implements Factory<TrackPricesPointOfSale> {
  private final Provider<PointOfSaleSource> pointOfSaleInfoProvider;

  public FlightModule_Companion_ProvideTrackPricesPointOfSale$project_lastMinuteReleaseFactory(
      Provider<PointOfSaleSource> pointOfSaleInfoProvider) {
    this.pointOfSaleInfoProvider = pointOfSaleInfoProvider;
  }

  @Override
  public TrackPricesPointOfSale get() {
    return provideTrackPricesPointOfSale$project_lastMinuteRelease(pointOfSaleInfoProvider.get());
  }

  public static FlightModule_Companion_ProvideTrackPricesPointOfSale$project_lastMinuteReleaseFactory create(
      Provider<PointOfSaleSource> pointOfSaleInfoProvider) {
    return new FlightModule_Companion_ProvideTrackPricesPointOfSale$project_lastMinuteReleaseFactory(pointOfSaleInfoProvider);
  }

  public static TrackPricesPointOfSale provideTrackPricesPointOfSale$project_lastMinuteRelease(
      PointOfSaleSource pointOfSaleInfo) {
    // The companion method's result passes through checkNotNullFromProvides, which throws a
    // NullPointerException on null, so a null from the module surfaces here as an exception rather
    // than being injected.
    return Preconditions.checkNotNullFromProvides(FlightModule.Companion.provideTrackPricesPointOfSale$project_lastMinuteRelease(pointOfSaleInfo));
  }
}
