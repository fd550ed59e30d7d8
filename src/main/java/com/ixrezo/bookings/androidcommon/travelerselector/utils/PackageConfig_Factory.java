/*
 * Builds PackageConfig objects from a ConfigUtils and a PointOfSaleSource, each taken from its
 * provider when get() runs. Both providers are stored unresolved, so creating this factory touches
 * neither dependency.
 */
package com.ixrezo.bookings.androidcommon.travelerselector.utils;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;

public final class PackageConfig_Factory implements Factory<PackageConfig> {
  private final Provider<ConfigUtils> configUtilsProvider;

  private final Provider<PointOfSaleSource> posProvider;

  public PackageConfig_Factory(Provider<ConfigUtils> configUtilsProvider,
      Provider<PointOfSaleSource> posProvider) {
    this.configUtilsProvider = configUtilsProvider;
    this.posProvider = posProvider;
  }

  @Override
  public PackageConfig get() {
    // ConfigUtils is requested before the point of sale source, and each call yields a new
    // PackageConfig.
    return newInstance(configUtilsProvider.get(), posProvider.get());
  }

  public static PackageConfig_Factory create(Provider<ConfigUtils> configUtilsProvider,
      Provider<PointOfSaleSource> posProvider) {
    return new PackageConfig_Factory(configUtilsProvider, posProvider);
  }

  public static PackageConfig newInstance(ConfigUtils configUtils, PointOfSaleSource pos) {
    return new PackageConfig(configUtils, pos);
  }
}
