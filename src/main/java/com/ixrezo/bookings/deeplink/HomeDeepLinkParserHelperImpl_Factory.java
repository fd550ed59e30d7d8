package com.ixrezo.bookings.deeplink;

import at3.a_2;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;

/**
 * Each get() builds a new HomeDeepLinkParserHelperImpl around whatever PointOfSaleSource the
 * handle returns at that moment.
 */
public final class HomeDeepLinkParserHelperImpl_Factory implements Factory<HomeDeepLinkParserHelperImpl> {
  private final a_2<PointOfSaleSource> pointOfSaleSourceProvider;

  /**
   * Nothing is read here, so a null handle throws on the first get().
   */
  public HomeDeepLinkParserHelperImpl_Factory(a_2<PointOfSaleSource> pointOfSaleSourceProvider) {
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
  }

  @Override
  public HomeDeepLinkParserHelperImpl get() {
    return newInstance(pointOfSaleSourceProvider.get());
  }

  public static HomeDeepLinkParserHelperImpl_Factory create(
      a_2<PointOfSaleSource> pointOfSaleSourceProvider) {
    return new HomeDeepLinkParserHelperImpl_Factory(pointOfSaleSourceProvider);
  }

  public static HomeDeepLinkParserHelperImpl newInstance(PointOfSaleSource pointOfSaleSource) {
    return new HomeDeepLinkParserHelperImpl(pointOfSaleSource);
  }
}
