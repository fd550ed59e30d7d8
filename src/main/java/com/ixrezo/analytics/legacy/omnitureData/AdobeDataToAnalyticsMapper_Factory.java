/*
 * Supplies AdobeDataToAnalyticsMapper objects for Dagger from an AppAnalyticsFactory and a
 * PointOfSaleSource. The factory stores a provider for each. On every get it draws one value from
 * each provider and passes both to newInstance, which calls the mapper's constructor, so each call
 * yields a separate mapper.
 */
package com.ixrezo.analytics.legacy.omnitureData;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;

public final class AdobeDataToAnalyticsMapper_Factory implements Factory<AdobeDataToAnalyticsMapper> {
  private final Provider<AppAnalyticsFactory> analyticsFactoryProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  public AdobeDataToAnalyticsMapper_Factory(Provider<AppAnalyticsFactory> analyticsFactoryProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider) {
    this.analyticsFactoryProvider = analyticsFactoryProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
  }

  @Override
  public AdobeDataToAnalyticsMapper get() {
    // The AppAnalyticsFactory is fetched before the PointOfSaleSource, and both are fetched again
    // on every call.
    return newInstance(analyticsFactoryProvider.get(), pointOfSaleSourceProvider.get());
  }

  public static AdobeDataToAnalyticsMapper_Factory create(
      Provider<AppAnalyticsFactory> analyticsFactoryProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider) {
    return new AdobeDataToAnalyticsMapper_Factory(analyticsFactoryProvider, pointOfSaleSourceProvider);
  }

  public static AdobeDataToAnalyticsMapper newInstance(AppAnalyticsFactory analyticsFactory,
      PointOfSaleSource pointOfSaleSource) {
    return new AdobeDataToAnalyticsMapper(analyticsFactory, pointOfSaleSource);
  }
}
