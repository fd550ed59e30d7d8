/*
 * Builds DeepLinkHandler objects from ten dependencies, each held behind a javax.inject Provider.
 * The constructor and the static create method only store the providers, and nothing is resolved
 * until get() runs. get() pulls one value from every provider and hands them, in constructor
 * order, to the static newInstance, which calls the DeepLinkHandler constructor. Callers that
 * already hold the ten dependencies can call newInstance directly and skip the providers.
 */
package com.ixrezo.vm.launch;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.analytics.platformentry.PlatformEntryDataCollector;
import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig;
import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil;
import com.ixrezo.bookings.deeplink.DeepLinkIntentExtra;
import com.ixrezo.bookings.deeplink.DeepLinkLogger;
import com.ixrezo.bookings.engagement.google.telemetry.GoogleEngageTelemetry;
import com.ixrezo.bookings.notification.INotificationUtils;
import com.ixrezo.bookings.utils.DeepLinkUtils;
import com.ixrezo.bookings.utils.HttpUrlParser;
import com.ixrezo.bookings.utils.SEOCIDProvider;

/**
 * As a Dagger Factory this class is itself a Provider of DeepLinkHandler, so an instance can be
 * passed wherever a Provider<DeepLinkHandler> is expected, such as the router view model factory
 * in the next file.
 */
public final class DeepLinkHandler_Factory implements Factory<DeepLinkHandler> {
  private final Provider<DeepLinkUtils> deepLinkUtilsProvider;

  private final Provider<HttpUrlParser> httpUrlParserProvider;

  private final Provider<DeepLinkHandlerUtil> deepLinkHandlerUtilProvider;

  /**
   * Holds a Provider of SEOCIDProvider, while the newInstance parameter with the same name is the
   * resolved SEOCIDProvider itself, so the two names mean different things when argument lists are
   * edited.
   */
  private final Provider<SEOCIDProvider> seocidProvider;

  private final Provider<DeepLinkIntentExtra> deepLinkIntentExtraProvider;

  private final Provider<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider;

  private final Provider<DeepLinkLogger> deepLinkLoggerProvider;

  private final Provider<INotificationUtils> notificationUtilsProvider;

  private final Provider<PlatformEntryDataCollector> platformEntryDataCollectorProvider;

  private final Provider<GoogleEngageTelemetry> googleEngageTelemetryProvider;

  /**
   * Stores the providers without null checks, so a null provider only shows up as a
   * NullPointerException when get() later calls it.
   */
  public DeepLinkHandler_Factory(Provider<DeepLinkUtils> deepLinkUtilsProvider,
      Provider<HttpUrlParser> httpUrlParserProvider,
      Provider<DeepLinkHandlerUtil> deepLinkHandlerUtilProvider,
      Provider<SEOCIDProvider> seocidProvider,
      Provider<DeepLinkIntentExtra> deepLinkIntentExtraProvider,
      Provider<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider,
      Provider<DeepLinkLogger> deepLinkLoggerProvider,
      Provider<INotificationUtils> notificationUtilsProvider,
      Provider<PlatformEntryDataCollector> platformEntryDataCollectorProvider,
      Provider<GoogleEngageTelemetry> googleEngageTelemetryProvider) {
    this.deepLinkUtilsProvider = deepLinkUtilsProvider;
    this.httpUrlParserProvider = httpUrlParserProvider;
    this.deepLinkHandlerUtilProvider = deepLinkHandlerUtilProvider;
    this.seocidProvider = seocidProvider;
    this.deepLinkIntentExtraProvider = deepLinkIntentExtraProvider;
    this.productFlavourFeatureConfigProvider = productFlavourFeatureConfigProvider;
    this.deepLinkLoggerProvider = deepLinkLoggerProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.platformEntryDataCollectorProvider = platformEntryDataCollectorProvider;
    this.googleEngageTelemetryProvider = googleEngageTelemetryProvider;
  }

  /**
   * Nothing is cached here: each call asks all ten providers again and constructs a new
   * DeepLinkHandler, and whether dependencies are shared across calls depends only on what each
   * provider returns. Java evaluates the arguments left to right, so the providers are queried in
   * field order; if one throws, the later ones are never asked and no handler is built.
   */
  @Override
  public DeepLinkHandler get() {
    return newInstance(deepLinkUtilsProvider.get(), httpUrlParserProvider.get(), deepLinkHandlerUtilProvider.get(), seocidProvider.get(), deepLinkIntentExtraProvider.get(), productFlavourFeatureConfigProvider.get(), deepLinkLoggerProvider.get(), notificationUtilsProvider.get(), platformEntryDataCollectorProvider.get(), googleEngageTelemetryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same providers in the same order
   * and resolving none of them.
   */
  public static DeepLinkHandler_Factory create(Provider<DeepLinkUtils> deepLinkUtilsProvider,
      Provider<HttpUrlParser> httpUrlParserProvider,
      Provider<DeepLinkHandlerUtil> deepLinkHandlerUtilProvider,
      Provider<SEOCIDProvider> seocidProvider,
      Provider<DeepLinkIntentExtra> deepLinkIntentExtraProvider,
      Provider<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider,
      Provider<DeepLinkLogger> deepLinkLoggerProvider,
      Provider<INotificationUtils> notificationUtilsProvider,
      Provider<PlatformEntryDataCollector> platformEntryDataCollectorProvider,
      Provider<GoogleEngageTelemetry> googleEngageTelemetryProvider) {
    return new DeepLinkHandler_Factory(deepLinkUtilsProvider, httpUrlParserProvider, deepLinkHandlerUtilProvider, seocidProvider, deepLinkIntentExtraProvider, productFlavourFeatureConfigProvider, deepLinkLoggerProvider, notificationUtilsProvider, platformEntryDataCollectorProvider, googleEngageTelemetryProvider);
  }

  /**
   * Passes its arguments straight through in the order the DeepLinkHandler constructor declares
   * them. A parameter added to that constructor must also be added here, in get(), and as a
   * provider field and constructor parameter, or this chain no longer compiles.
   */
  public static DeepLinkHandler newInstance(DeepLinkUtils deepLinkUtils,
      HttpUrlParser httpUrlParser, DeepLinkHandlerUtil deepLinkHandlerUtil,
      SEOCIDProvider seocidProvider, DeepLinkIntentExtra deepLinkIntentExtra,
      ProductFlavourFeatureConfig productFlavourFeatureConfig, DeepLinkLogger deepLinkLogger,
      INotificationUtils notificationUtils,
      PlatformEntryDataCollector platformEntryDataCollector,
      GoogleEngageTelemetry googleEngageTelemetry) {
    return new DeepLinkHandler(deepLinkUtils, httpUrlParser, deepLinkHandlerUtil, seocidProvider, deepLinkIntentExtra, productFlavourFeatureConfig, deepLinkLogger, notificationUtils, platformEntryDataCollector, googleEngageTelemetry);
  }
}
