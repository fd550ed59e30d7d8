/*
 * Provides the BaseFeatureConfigurationInterface binding from a concrete BaseFeatureConfiguration.
 * get() resolves the concrete object through the stored provider, AppModule maps it to the
 * interface type, and Preconditions.checkNotNull rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration;
import com.ixrezo.bookings.platformfeatures.featureconfig.BaseFeatureConfigurationInterface;

public final class AppModule_ProvideBaseFeatureConfigurationInterfaceFactory implements Factory<BaseFeatureConfigurationInterface> {
  /**
   * This is the only dependency; it is queried each time get() is called rather than once at
   * construction.
   */
  private final Provider<BaseFeatureConfiguration> baseFeatureConfigurationProvider;

  public AppModule_ProvideBaseFeatureConfigurationInterfaceFactory(
      Provider<BaseFeatureConfiguration> baseFeatureConfigurationProvider) {
    this.baseFeatureConfigurationProvider = baseFeatureConfigurationProvider;
  }

  @Override
  public BaseFeatureConfigurationInterface get() {
    return provideBaseFeatureConfigurationInterface(baseFeatureConfigurationProvider.get());
  }

  public static AppModule_ProvideBaseFeatureConfigurationInterfaceFactory create(
      Provider<BaseFeatureConfiguration> baseFeatureConfigurationProvider) {
    return new AppModule_ProvideBaseFeatureConfigurationInterfaceFactory(baseFeatureConfigurationProvider);
  }

  public static BaseFeatureConfigurationInterface provideBaseFeatureConfigurationInterface(
      BaseFeatureConfiguration baseFeatureConfiguration) {
    // Static so that callers already holding a BaseFeatureConfiguration can obtain the interface
    // without a factory instance.
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideBaseFeatureConfigurationInterface(baseFeatureConfiguration));
  }
}
