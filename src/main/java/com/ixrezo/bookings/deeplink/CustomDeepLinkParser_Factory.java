package com.ixrezo.bookings.deeplink;

import at3.a_2;

import dagger.internal.Factory;

import com.ixrezo.bookings.features.FeatureSource;

import java.util.Set;

/**
 * Each get() reads all seven handles and builds a new CustomDeepLinkParser.
 */
public final class CustomDeepLinkParser_Factory implements Factory<CustomDeepLinkParser> {
  private final a_2<TripsDeepLinkParserHelper> tripsDeepLinkParserHelperProvider;

  private final a_2<VrboDeepLinkParserHelper> vrboDeepLinkParserHelperProvider;

  private final a_2<SharedItineraryDeepLinkParserHelper> sharedItineraryDeepLinkParserHelperProvider;

  /**
   * Typed as the DeepLinkParser interface rather than a helper class, so any DeepLinkParser
   * binding is accepted.
   */
  private final a_2<DeepLinkParser> tripsDeepLinkParserProvider;

  /**
   * No copy or check is made here. Whatever Set the handle returns reaches the constructor, empty
   * or not.
   */
  private final a_2<Set<String>> configDomainsSetProvider;

  private final a_2<DeepLinkLogger> deepLinkLoggerProvider;

  private final a_2<FeatureSource> featureSourceProvider;

  /**
   * Stores the handles only; none is read until get().
   */
  public CustomDeepLinkParser_Factory(
      a_2<TripsDeepLinkParserHelper> tripsDeepLinkParserHelperProvider,
      a_2<VrboDeepLinkParserHelper> vrboDeepLinkParserHelperProvider,
      a_2<SharedItineraryDeepLinkParserHelper> sharedItineraryDeepLinkParserHelperProvider,
      a_2<DeepLinkParser> tripsDeepLinkParserProvider,
      a_2<Set<String>> configDomainsSetProvider,
      a_2<DeepLinkLogger> deepLinkLoggerProvider,
      a_2<FeatureSource> featureSourceProvider) {
    this.tripsDeepLinkParserHelperProvider = tripsDeepLinkParserHelperProvider;
    this.vrboDeepLinkParserHelperProvider = vrboDeepLinkParserHelperProvider;
    this.sharedItineraryDeepLinkParserHelperProvider = sharedItineraryDeepLinkParserHelperProvider;
    this.tripsDeepLinkParserProvider = tripsDeepLinkParserProvider;
    this.configDomainsSetProvider = configDomainsSetProvider;
    this.deepLinkLoggerProvider = deepLinkLoggerProvider;
    this.featureSourceProvider = featureSourceProvider;
  }

  @Override
  public CustomDeepLinkParser get() {
    // Order must match the CustomDeepLinkParser constructor: the three helpers, then the trips
    // parser, domains, logger and feature source. A throwing handle stops the later ones from
    // being read.
    return newInstance(tripsDeepLinkParserHelperProvider.get(), vrboDeepLinkParserHelperProvider.get(), sharedItineraryDeepLinkParserHelperProvider.get(), tripsDeepLinkParserProvider.get(), configDomainsSetProvider.get(), deepLinkLoggerProvider.get(), featureSourceProvider.get());
  }

  public static CustomDeepLinkParser_Factory create(
      a_2<TripsDeepLinkParserHelper> tripsDeepLinkParserHelperProvider,
      a_2<VrboDeepLinkParserHelper> vrboDeepLinkParserHelperProvider,
      a_2<SharedItineraryDeepLinkParserHelper> sharedItineraryDeepLinkParserHelperProvider,
      a_2<DeepLinkParser> tripsDeepLinkParserProvider,
      a_2<Set<String>> configDomainsSetProvider,
      a_2<DeepLinkLogger> deepLinkLoggerProvider,
      a_2<FeatureSource> featureSourceProvider) {
    return new CustomDeepLinkParser_Factory(tripsDeepLinkParserHelperProvider, vrboDeepLinkParserHelperProvider, sharedItineraryDeepLinkParserHelperProvider, tripsDeepLinkParserProvider, configDomainsSetProvider, deepLinkLoggerProvider, featureSourceProvider);
  }

  /**
   * Takes resolved instances directly and skips the handles.
   */
  public static CustomDeepLinkParser newInstance(TripsDeepLinkParserHelper tripsDeepLinkParserHelper,
      VrboDeepLinkParserHelper vrboDeepLinkParserHelper,
      SharedItineraryDeepLinkParserHelper sharedItineraryDeepLinkParserHelper,
      DeepLinkParser tripsDeepLinkParser, Set<String> configDomainsSet,
      DeepLinkLogger deepLinkLogger, FeatureSource featureSource) {
    return new CustomDeepLinkParser(tripsDeepLinkParserHelper, vrboDeepLinkParserHelper, sharedItineraryDeepLinkParserHelper, tripsDeepLinkParser, configDomainsSet, deepLinkLogger, featureSource);
  }
}
