/*
 * Supplies the BaseFeatureConfiguration from AppModule.INSTANCE with no inputs. The factory holds
 * no state, so create() returns one instance kept in InstanceHolder, while get() calls the module
 * each time and throws if it returns null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration;

public final class AppModule_ProvideFeatureConfigurationFactory implements Factory<BaseFeatureConfiguration> {
  public static AppModule_ProvideFeatureConfigurationFactory create() {
    return InstanceHolder.instance();
  }

  public static BaseFeatureConfiguration provideFeatureConfiguration() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFeatureConfiguration());
  }

  @Override
  public BaseFeatureConfiguration get() {
    return provideFeatureConfiguration();
  }

  /**
   * This is the initialization-on-demand holder idiom: the factory is built on the first
   * instance() call.
   */
  public static final class InstanceHolder {
    private static final AppModule_ProvideFeatureConfigurationFactory INSTANCE = new AppModule_ProvideFeatureConfigurationFactory();

    private InstanceHolder() {}

    public static AppModule_ProvideFeatureConfigurationFactory instance() {
      return INSTANCE;
    }
  }
}
