/*
 * Supplies a LoyaltyUtil by calling HotelModule's provideLoyaltyUtil on every get(), passing it a
 * PointOfSaleSource and a BaseFeatureConfiguration taken from their providers at that moment. The
 * factory stores no instance, so any reuse depends on how the module method and the injected
 * providers are scoped.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration;
import com.ixrezo.bookings.utils.LoyaltyUtil;

public final class HotelModule_ProvideLoyaltyUtilFactory implements Factory<LoyaltyUtil> {
  private final HotelModule module;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private final Provider<BaseFeatureConfiguration> productFeatureConfigurationProvider;

  public HotelModule_ProvideLoyaltyUtilFactory(HotelModule module,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<BaseFeatureConfiguration> productFeatureConfigurationProvider) {
    this.module = module;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.productFeatureConfigurationProvider = productFeatureConfigurationProvider;
  }

  /**
   * Java evaluates arguments left to right, so the point-of-sale provider is queried before the
   * feature configuration provider, and both are queried before the module method runs.
   */
  @Override
  public LoyaltyUtil get() {
    return provideLoyaltyUtil(module, pointOfSaleSourceProvider.get(), productFeatureConfigurationProvider.get());
  }

  public static HotelModule_ProvideLoyaltyUtilFactory create(HotelModule module,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<BaseFeatureConfiguration> productFeatureConfigurationProvider) {
    return new HotelModule_ProvideLoyaltyUtilFactory(module, pointOfSaleSourceProvider, productFeatureConfigurationProvider);
  }

  /**
   * Callable with dependencies that are already resolved; a null from the module method makes
   * checkNotNullFromProvides throw instead of passing null on.
   */
  public static LoyaltyUtil provideLoyaltyUtil(HotelModule instance,
      PointOfSaleSource pointOfSaleSource, BaseFeatureConfiguration productFeatureConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyUtil(pointOfSaleSource, productFeatureConfiguration));
  }
}
