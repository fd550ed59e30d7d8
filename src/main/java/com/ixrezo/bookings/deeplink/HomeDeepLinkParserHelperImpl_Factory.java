/*
 * Creates HomeDeepLinkParserHelperImpl objects for Dagger, giving each a PointOfSaleSource taken
 * from the stored provider. The factory keeps no helper, so every get returns a new one.
 */
package com.ixrezo.bookings.deeplink;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;

public final class HomeDeepLinkParserHelperImpl_Factory implements Factory<HomeDeepLinkParserHelperImpl> {
  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  public HomeDeepLinkParserHelperImpl_Factory(Provider<PointOfSaleSource> pointOfSaleSourceProvider) {
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
  }

  @Override
  public HomeDeepLinkParserHelperImpl get() {
    // The point-of-sale source is fetched here on each call, not when the factory is created, so
    // each helper gets whatever the provider returns at that moment.
    return newInstance(pointOfSaleSourceProvider.get());
  }

  public static HomeDeepLinkParserHelperImpl_Factory create(
      Provider<PointOfSaleSource> pointOfSaleSourceProvider) {
    return new HomeDeepLinkParserHelperImpl_Factory(pointOfSaleSourceProvider);
  }

  public static HomeDeepLinkParserHelperImpl newInstance(PointOfSaleSource pointOfSaleSource) {
    return new HomeDeepLinkParserHelperImpl(pointOfSaleSource);
  }
}
