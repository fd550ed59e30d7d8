/*
 * Builds FlightConfig objects from a StringSource and a PointOfSaleSource, each read from its own
 * provider at the moment get() runs.
 */
package com.ixrezo.bookings.androidcommon.travelerselector.utils;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

public final class FlightConfig_Factory implements Factory<FlightConfig> {
  private final Provider<StringSource> stringSourceProvider;

  private final Provider<PointOfSaleSource> posProvider;

  public FlightConfig_Factory(Provider<StringSource> stringSourceProvider,
      Provider<PointOfSaleSource> posProvider) {
    this.stringSourceProvider = stringSourceProvider;
    this.posProvider = posProvider;
  }

  @Override
  public FlightConfig get() {
    // Fetches the string source first and the point of sale source second, matching the
    // FlightConfig constructor, and builds a new config on every call rather than reusing one.
    return newInstance(stringSourceProvider.get(), posProvider.get());
  }

  public static FlightConfig_Factory create(Provider<StringSource> stringSourceProvider,
      Provider<PointOfSaleSource> posProvider) {
    return new FlightConfig_Factory(stringSourceProvider, posProvider);
  }

  public static FlightConfig newInstance(StringSource stringSource, PointOfSaleSource pos) {
    return new FlightConfig(stringSource, pos);
  }
}
