package com.ixrezo.analytics.legacy.omnitureData;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;

/**
 * Builds AdobeDataToAnalyticsMapper from an AppAnalyticsFactory source and a PointOfSaleSource
 * source.
 */
public final class AdobeDataToAnalyticsMapper_Factory implements c_2<AdobeDataToAnalyticsMapper> {
  private final a_2<AppAnalyticsFactory> analyticsFactoryProvider;

  private final a_2<PointOfSaleSource> pointOfSaleSourceProvider;

  public AdobeDataToAnalyticsMapper_Factory(a_2<AppAnalyticsFactory> analyticsFactoryProvider,
      a_2<PointOfSaleSource> pointOfSaleSourceProvider) {
    this.analyticsFactoryProvider = analyticsFactoryProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
  }

  @Override
  public AdobeDataToAnalyticsMapper get() {
    // Both sources are read on every call, and a new mapper is constructed each time. The factory
    // keeps neither result.
    return newInstance(analyticsFactoryProvider.get(), pointOfSaleSourceProvider.get());
  }

  public static AdobeDataToAnalyticsMapper_Factory create(
      a_2<AppAnalyticsFactory> analyticsFactoryProvider,
      a_2<PointOfSaleSource> pointOfSaleSourceProvider) {
    return new AdobeDataToAnalyticsMapper_Factory(analyticsFactoryProvider, pointOfSaleSourceProvider);
  }

  /**
   * Takes ready values instead of sources. The argument order matches the mapper's constructor.
   */
  public static AdobeDataToAnalyticsMapper newInstance(AppAnalyticsFactory analyticsFactory,
      PointOfSaleSource pointOfSaleSource) {
    return new AdobeDataToAnalyticsMapper(analyticsFactory, pointOfSaleSource);
  }
}
