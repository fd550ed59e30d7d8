/*
 * Turns a BaseFeatureConfiguration into the ProductFlavourFeatureConfig binding by delegating to
 * AppModule. Control runs from get() through the stored provider to the static provide method,
 * which calls the module and checks the result. create() only wraps the constructor.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig;
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration;

public final class AppModule_ProvideProductFlavourFeatureConfigInterfaceFactory implements Factory<ProductFlavourFeatureConfig> {
  private final Provider<BaseFeatureConfiguration> baseFeatureConfigurationProvider;

  public AppModule_ProvideProductFlavourFeatureConfigInterfaceFactory(
      Provider<BaseFeatureConfiguration> baseFeatureConfigurationProvider) {
    this.baseFeatureConfigurationProvider = baseFeatureConfigurationProvider;
  }

  @Override
  public ProductFlavourFeatureConfig get() {
    // Nothing is cached here: each call fetches a fresh value from the provider and calls the
    // module again.
    return provideProductFlavourFeatureConfigInterface(baseFeatureConfigurationProvider.get());
  }

  public static AppModule_ProvideProductFlavourFeatureConfigInterfaceFactory create(
      Provider<BaseFeatureConfiguration> baseFeatureConfigurationProvider) {
    return new AppModule_ProvideProductFlavourFeatureConfigInterfaceFactory(baseFeatureConfigurationProvider);
  }

  public static ProductFlavourFeatureConfig provideProductFlavourFeatureConfigInterface(
      BaseFeatureConfiguration baseFeatureConfiguration) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing config fails when it is injected, not later where it is used.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideProductFlavourFeatureConfigInterface(baseFeatureConfiguration));
  }
}
