/*
 * Builds AppUpgradeResourcesProvider objects for Dagger. Each get resolves a BuildConfigProvider
 * from the stored provider and hands it to the constructor through newInstance.
 */
package com.ixrezo.bookings.engagement.appUpgrade;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider;

public final class AppUpgradeResourcesProvider_Factory implements Factory<AppUpgradeResourcesProvider> {
  /**
   * Despite its name, this field yields BuildConfigProvider objects, which become the
   * buildConfigProvider constructor argument.
   */
  private final Provider<BuildConfigProvider> brandProvider;

  public AppUpgradeResourcesProvider_Factory(Provider<BuildConfigProvider> brandProvider) {
    this.brandProvider = brandProvider;
  }

  @Override
  public AppUpgradeResourcesProvider get() {
    return newInstance(brandProvider.get());
  }

  public static AppUpgradeResourcesProvider_Factory create(
      Provider<BuildConfigProvider> brandProvider) {
    return new AppUpgradeResourcesProvider_Factory(brandProvider);
  }

  /**
   * Static path for building the resources provider from a BuildConfigProvider the caller already
   * holds.
   */
  public static AppUpgradeResourcesProvider newInstance(BuildConfigProvider buildConfigProvider) {
    return new AppUpgradeResourcesProvider(buildConfigProvider);
  }
}
