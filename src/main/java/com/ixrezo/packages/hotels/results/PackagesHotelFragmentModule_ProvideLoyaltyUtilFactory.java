/*
 * Provides a LoyaltyUtil built by PackagesHotelFragmentModule.provideLoyaltyUtil from the
 * point-of-sale source and the product flavour feature config. Both come from Providers stored at
 * construction. On each call, get resolves the point of sale first and the feature config second,
 * then passes them with the module to the static helper. That helper can be used directly with
 * values that are already resolved, and it never returns null.
 */
package com.ixrezo.packages.hotels.results;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig;
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.utils.LoyaltyUtil;

public final class PackagesHotelFragmentModule_ProvideLoyaltyUtilFactory implements Factory<LoyaltyUtil> {
  private final PackagesHotelFragmentModule module;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  /**
   * Feeds the module's productFeatureConfiguration argument; the field name differs from the
   * ProductFlavourFeatureConfig type, but it carries that value.
   */
  private final Provider<ProductFlavourFeatureConfig> productFeatureConfigurationProvider;

  public PackagesHotelFragmentModule_ProvideLoyaltyUtilFactory(
      PackagesHotelFragmentModule module,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<ProductFlavourFeatureConfig> productFeatureConfigurationProvider) {
    this.module = module;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.productFeatureConfigurationProvider = productFeatureConfigurationProvider;
  }

  public static PackagesHotelFragmentModule_ProvideLoyaltyUtilFactory create(
      PackagesHotelFragmentModule module,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<ProductFlavourFeatureConfig> productFeatureConfigurationProvider) {
    return new PackagesHotelFragmentModule_ProvideLoyaltyUtilFactory(module, pointOfSaleSourceProvider, productFeatureConfigurationProvider);
  }

  public static LoyaltyUtil provideLoyaltyUtil(PackagesHotelFragmentModule instance,
      PointOfSaleSource pointOfSaleSource,
      ProductFlavourFeatureConfig productFeatureConfiguration) {
    // checkNotNullFromProvides turns a null LoyaltyUtil from the module into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyUtil(pointOfSaleSource, productFeatureConfiguration));
  }

  @Override
  public LoyaltyUtil get() {
    return provideLoyaltyUtil(module, pointOfSaleSourceProvider.get(), productFeatureConfigurationProvider.get());
  }
}
