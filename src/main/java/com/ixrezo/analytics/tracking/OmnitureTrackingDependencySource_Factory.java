/*
 * Assembles an OmnitureTrackingDependencySource from fourteen collaborators, storing one Provider
 * for each. On every call, get() resolves all fourteen in field order and passes the values
 * positionally to newInstance. No instance is cached and no null check is applied, so whatever the
 * providers return, including null, reaches the constructor unchanged.
 */
package com.ixrezo.analytics.tracking;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.analytics.legacy.LoggingProvider;
import com.ixrezo.analytics.legacy.cesc.CESCTrackingUtil;
import com.ixrezo.analytics.legacy.cras.CRASTrackingUtil;
import com.ixrezo.analytics.legacy.omniture.PageNameSetter;
import com.ixrezo.analytics.legacy.omnitureData.AdobeDataToAnalyticsMapper;
import com.ixrezo.analytics.legacy.omnitureData.AppAnalyticsFactory;
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.features.FeatureSource;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.bookings.platformfeatures.featureconfig.BaseFeatureConfigurationInterface;
import com.ixrezo.bookings.platformfeatures.user.UserState;
import com.ixrezo.bookings.services.IAbacusServices;
import com.ixrezo.bookings.utils.DateFormatSource;

public final class OmnitureTrackingDependencySource_Factory implements Factory<OmnitureTrackingDependencySource> {
  /**
   * Providers are held rather than values, so each get() obtains whatever instance each binding
   * yields at that moment. Field order matches the order used by the constructor, get() and
   * newInstance.
   */
  private final Provider<UserState> userStateProvider;

  private final Provider<PointOfSaleSource> pointOfSaleProvider;

  /**
   * This field wraps the DeviceUserAgentIdProvider; in newInstance the same name labels the
   * unwrapped value.
   */
  private final Provider<DeviceUserAgentIdProvider> duaidProvider;

  /**
   * Holds a Provider of LoggingProvider; its get() yields the LoggingProvider object, which is
   * passed fourth to the constructor.
   */
  private final Provider<LoggingProvider> loggingProvider;

  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  private final Provider<IAbacusServices> abacusServicesProvider;

  private final Provider<CESCTrackingUtil> cescTrackingUtilProvider;

  private final Provider<AppAnalyticsFactory> appAnalyticsFactoryProvider;

  private final Provider<DateFormatSource> dateFormatSourceProvider;

  private final Provider<PageNameSetter> pageNameSetterProvider;

  private final Provider<AdobeDataToAnalyticsMapper> adobeDataToAnalyticsMapperProvider;

  /**
   * Supplies the BaseFeatureConfigurationInterface, passed twelfth. The separate FeatureSource
   * comes from featureSourceProvider and is passed last.
   */
  private final Provider<BaseFeatureConfigurationInterface> featureConfigProvider;

  private final Provider<CRASTrackingUtil> crasTrackingUtilProvider;

  private final Provider<FeatureSource> featureSourceProvider;

  /**
   * Only stores the fourteen providers and calls none of them, so constructing the factory does
   * not build any collaborator.
   */
  public OmnitureTrackingDependencySource_Factory(
      Provider<UserState> userStateProvider,
      Provider<PointOfSaleSource> pointOfSaleProvider,
      Provider<DeviceUserAgentIdProvider> duaidProvider,
      Provider<LoggingProvider> loggingProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<IAbacusServices> abacusServicesProvider,
      Provider<CESCTrackingUtil> cescTrackingUtilProvider,
      Provider<AppAnalyticsFactory> appAnalyticsFactoryProvider,
      Provider<DateFormatSource> dateFormatSourceProvider,
      Provider<PageNameSetter> pageNameSetterProvider,
      Provider<AdobeDataToAnalyticsMapper> adobeDataToAnalyticsMapperProvider,
      Provider<BaseFeatureConfigurationInterface> featureConfigProvider,
      Provider<CRASTrackingUtil> crasTrackingUtilProvider,
      Provider<FeatureSource> featureSourceProvider) {
    this.userStateProvider = userStateProvider;
    this.pointOfSaleProvider = pointOfSaleProvider;
    this.duaidProvider = duaidProvider;
    this.loggingProvider = loggingProvider;
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.abacusServicesProvider = abacusServicesProvider;
    this.cescTrackingUtilProvider = cescTrackingUtilProvider;
    this.appAnalyticsFactoryProvider = appAnalyticsFactoryProvider;
    this.dateFormatSourceProvider = dateFormatSourceProvider;
    this.pageNameSetterProvider = pageNameSetterProvider;
    this.adobeDataToAnalyticsMapperProvider = adobeDataToAnalyticsMapperProvider;
    this.featureConfigProvider = featureConfigProvider;
    this.crasTrackingUtilProvider = crasTrackingUtilProvider;
    this.featureSourceProvider = featureSourceProvider;
  }

  @Override
  public OmnitureTrackingDependencySource get() {
    // The fourteen get() calls run left to right, so a provider that throws stops all later ones
    // from being asked. Arguments are positional and must line up with newInstance; swapping two
    // providers of mutually assignable types would compile but wire the wrong collaborator.
    return newInstance(userStateProvider.get(), pointOfSaleProvider.get(), duaidProvider.get(), loggingProvider.get(), abTestEvaluatorProvider.get(), abacusServicesProvider.get(), cescTrackingUtilProvider.get(), appAnalyticsFactoryProvider.get(), dateFormatSourceProvider.get(), pageNameSetterProvider.get(), adobeDataToAnalyticsMapperProvider.get(), featureConfigProvider.get(), crasTrackingUtilProvider.get(), featureSourceProvider.get());
  }

  public static OmnitureTrackingDependencySource_Factory create(
      Provider<UserState> userStateProvider,
      Provider<PointOfSaleSource> pointOfSaleProvider,
      Provider<DeviceUserAgentIdProvider> duaidProvider,
      Provider<LoggingProvider> loggingProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<IAbacusServices> abacusServicesProvider,
      Provider<CESCTrackingUtil> cescTrackingUtilProvider,
      Provider<AppAnalyticsFactory> appAnalyticsFactoryProvider,
      Provider<DateFormatSource> dateFormatSourceProvider,
      Provider<PageNameSetter> pageNameSetterProvider,
      Provider<AdobeDataToAnalyticsMapper> adobeDataToAnalyticsMapperProvider,
      Provider<BaseFeatureConfigurationInterface> featureConfigProvider,
      Provider<CRASTrackingUtil> crasTrackingUtilProvider,
      Provider<FeatureSource> featureSourceProvider) {
    // Forwards the fourteen providers to the constructor unchanged and in the same order. It
    // returns a new factory on each call, unlike the holder-based create() of the dependency-free
    // factories.
    return new OmnitureTrackingDependencySource_Factory(userStateProvider, pointOfSaleProvider, duaidProvider, loggingProvider, abTestEvaluatorProvider, abacusServicesProvider, cescTrackingUtilProvider, appAnalyticsFactoryProvider, dateFormatSourceProvider, pageNameSetterProvider, adobeDataToAnalyticsMapperProvider, featureConfigProvider, crasTrackingUtilProvider, featureSourceProvider);
  }

  /**
   * Builds the dependency source directly from already resolved values, skipping the Provider
   * layer. The parameter named duaidProvider is a DeviceUserAgentIdProvider instance, not a
   * javax.inject Provider.
   */
  public static OmnitureTrackingDependencySource newInstance(UserState userState,
      PointOfSaleSource pointOfSaleSource, DeviceUserAgentIdProvider duaidProvider,
      LoggingProvider loggingProvider, ABTestEvaluator abTestEvaluator,
      IAbacusServices abacusServices, CESCTrackingUtil cescTrackingUtil,
      AppAnalyticsFactory appAnalyticsFactory, DateFormatSource dateFormatSource,
      PageNameSetter pageNameSetter, AdobeDataToAnalyticsMapper adobeDataToAnalyticsMapper,
      BaseFeatureConfigurationInterface baseFeatureConfigurationInterface,
      CRASTrackingUtil crasTrackingUtil, FeatureSource featureSource) {
    // The fourteen values go to the OmnitureTrackingDependencySource constructor in parameter
    // order.
    return new OmnitureTrackingDependencySource(userState, pointOfSaleSource, duaidProvider, loggingProvider, abTestEvaluator, abacusServices, cescTrackingUtil, appAnalyticsFactory, dateFormatSource, pageNameSetter, adobeDataToAnalyticsMapper, baseFeatureConfigurationInterface, crasTrackingUtil, featureSource);
  }
}
