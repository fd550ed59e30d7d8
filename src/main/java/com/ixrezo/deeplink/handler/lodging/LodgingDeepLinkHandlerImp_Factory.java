/*
 * Creates LodgingDeepLinkHandlerImp for Dagger from three providers: the product flavour feature
 * config, the calendar rules and a Logger. The constructor only stores them. Each get() resolves
 * all three in that order and passes them to newInstance, so every new handler receives whatever
 * the providers return at that moment. create() and the public constructor are equivalent ways to
 * obtain the factory.
 */
package com.ixrezo.deeplink.handler.lodging;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.calendar.CalendarRules;
import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig;

import app.ui.state.Logger;

public final class LodgingDeepLinkHandlerImp_Factory implements Factory<LodgingDeepLinkHandlerImp> {
  private final Provider<ProductFlavourFeatureConfig> flavourFeatureConfigProvider;

  private final Provider<CalendarRules> calendarRulesProvider;

  /**
   * Supplies the Logger that becomes the handler's last constructor argument.
   */
  private final Provider<Logger> telemetryProvider;

  public LodgingDeepLinkHandlerImp_Factory(
      Provider<ProductFlavourFeatureConfig> flavourFeatureConfigProvider,
      Provider<CalendarRules> calendarRulesProvider, Provider<Logger> telemetryProvider) {
    this.flavourFeatureConfigProvider = flavourFeatureConfigProvider;
    this.calendarRulesProvider = calendarRulesProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public LodgingDeepLinkHandlerImp get() {
    return newInstance(flavourFeatureConfigProvider.get(), calendarRulesProvider.get(), telemetryProvider.get());
  }

  public static LodgingDeepLinkHandlerImp_Factory create(
      Provider<ProductFlavourFeatureConfig> flavourFeatureConfigProvider,
      Provider<CalendarRules> calendarRulesProvider, Provider<Logger> telemetryProvider) {
    return new LodgingDeepLinkHandlerImp_Factory(flavourFeatureConfigProvider, calendarRulesProvider, telemetryProvider);
  }

  /**
   * Static path that skips the providers, for callers that already have all three values. The
   * argument order must match the handler's constructor.
   */
  public static LodgingDeepLinkHandlerImp newInstance(
      ProductFlavourFeatureConfig flavourFeatureConfig, CalendarRules calendarRules, Logger telemetry) {
    return new LodgingDeepLinkHandlerImp(flavourFeatureConfig, calendarRules, telemetry);
  }
}
