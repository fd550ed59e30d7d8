package com.ixrezo.bookings.sharedui;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

/**
 * Pairs the point-of-sale source with a string source in a new SharedUIClientInfoProvider. Both
 * are read on every get(), so the factory keeps neither.
 */
public final class SharedUIClientInfoProvider_Factory implements c_2<SharedUIClientInfoProvider> {
  private final a_2<PointOfSaleSource> pointOfSaleSourceProvider;

  private final a_2<StringSource> stringSourceProvider;

  public SharedUIClientInfoProvider_Factory(a_2<PointOfSaleSource> pointOfSaleSourceProvider,
      a_2<StringSource> stringSourceProvider) {
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public SharedUIClientInfoProvider get() {
    return newInstance(pointOfSaleSourceProvider.get(), stringSourceProvider.get());
  }

  public static SharedUIClientInfoProvider_Factory create(
      a_2<PointOfSaleSource> pointOfSaleSourceProvider,
      a_2<StringSource> stringSourceProvider) {
    return new SharedUIClientInfoProvider_Factory(pointOfSaleSourceProvider, stringSourceProvider);
  }

  /**
   * Direct construction for callers already holding both sources. Arguments go in the
   * constructor's order.
   */
  public static SharedUIClientInfoProvider newInstance(PointOfSaleSource pointOfSaleSource,
      StringSource stringSource) {
    return new SharedUIClientInfoProvider(pointOfSaleSource, stringSource);
  }
}
