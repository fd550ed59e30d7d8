/*
 * Creates LaunchListLogic instances from seven dependency providers. The constructor only stores
 * the providers. Each get() call resolves all seven and passes them, in the same order, to
 * newInstance, which calls the LaunchListLogic constructor. The static create method is another
 * way to build the factory. newInstance lets a caller who already holds the dependencies skip the
 * providers altogether.
 */
package com.ixrezo.bookings.launch.widget;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.account.user.IUserStateManager;
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration;
import com.ixrezo.bookings.features.FeatureSource;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.platformfeatures.data.utils.LocaleProvider;
import com.ixrezo.bookings.sharedui.SharedUIInitiator;

public final class LaunchListLogic_Factory implements Factory<LaunchListLogic> {
  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  private final Provider<BaseFeatureConfiguration> featureConfigurationProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<FeatureSource> featureSourceProvider;

  private final Provider<SharedUIInitiator> sharedUIInitiatorProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs. The
   * argument order matches the order create passes them in.
   */
  public LaunchListLogic_Factory(
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<BaseFeatureConfiguration> featureConfigurationProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<FeatureSource> featureSourceProvider,
      Provider<SharedUIInitiator> sharedUIInitiatorProvider) {
    this.userStateManagerProvider = userStateManagerProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.featureConfigurationProvider = featureConfigurationProvider;
    this.localeProvider = localeProvider;
    this.featureSourceProvider = featureSourceProvider;
    this.sharedUIInitiatorProvider = sharedUIInitiatorProvider;
  }

  @Override
  public LaunchListLogic get() {
    // Java evaluates these arguments left to right, so the providers are queried in declaration
    // order. If one throws, the providers after it are not called and no LaunchListLogic is built.
    // Every successful call produces a new LaunchListLogic.
    return newInstance(userStateManagerProvider.get(), pointOfSaleSourceProvider.get(), abTestEvaluatorProvider.get(), featureConfigurationProvider.get(), localeProvider.get(), featureSourceProvider.get(), sharedUIInitiatorProvider.get());
  }

  public static LaunchListLogic_Factory create(
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<BaseFeatureConfiguration> featureConfigurationProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<FeatureSource> featureSourceProvider,
      Provider<SharedUIInitiator> sharedUIInitiatorProvider) {
    return new LaunchListLogic_Factory(userStateManagerProvider, pointOfSaleSourceProvider, abTestEvaluatorProvider, featureConfigurationProvider, localeProvider, featureSourceProvider, sharedUIInitiatorProvider);
  }

  /**
   * The parameter order mirrors the LaunchListLogic constructor. The localeProvider parameter is
   * the resolved LocaleProvider object, whereas the field of the same name is the Provider that
   * yields it.
   */
  public static LaunchListLogic newInstance(IUserStateManager userStateManager,
      PointOfSaleSource pointOfSaleSource, ABTestEvaluator abTestEvaluator,
      BaseFeatureConfiguration featureConfiguration, LocaleProvider localeProvider,
      FeatureSource featureSource, SharedUIInitiator sharedUIInitiator) {
    return new LaunchListLogic(userStateManager, pointOfSaleSource, abTestEvaluator, featureConfiguration, localeProvider, featureSource, sharedUIInitiator);
  }
}
