/*
 * Constructs CustomDeepLinkParser objects for Dagger from seven dependencies: three parser
 * helpers, a DeepLinkParser passed as the trips parser, a set of configured domain strings, a
 * DeepLinkLogger and a FeatureSource. Each dependency arrives as its own provider and is stored
 * unchanged. get resolves all seven in declaration order and hands them to newInstance, and from
 * there to the parser's constructor. The factory keeps no parser, so each get produces a new one,
 * while the objects inside it are shared or fresh according to their providers.
 */
package com.ixrezo.bookings.deeplink;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.features.FeatureSource;

import java.util.Set;

public final class CustomDeepLinkParser_Factory implements Factory<CustomDeepLinkParser> {
  private final Provider<TripsDeepLinkParserHelper> tripsDeepLinkParserHelperProvider;

  private final Provider<VrboDeepLinkParserHelper> vrboDeepLinkParserHelperProvider;

  private final Provider<SharedItineraryDeepLinkParserHelper> sharedItineraryDeepLinkParserHelperProvider;

  /**
   * This field is typed as the general DeepLinkParser interface, not a concrete class, so the
   * injected object is whatever the binding behind this provider returns.
   */
  private final Provider<DeepLinkParser> tripsDeepLinkParserProvider;

  /**
   * The Set is passed through as given, with no copy or emptiness check here, so an empty set
   * reaches the parser unchanged.
   */
  private final Provider<Set<String>> configDomainsSetProvider;

  private final Provider<DeepLinkLogger> deepLinkLoggerProvider;

  private final Provider<FeatureSource> featureSourceProvider;

  public CustomDeepLinkParser_Factory(
      Provider<TripsDeepLinkParserHelper> tripsDeepLinkParserHelperProvider,
      Provider<VrboDeepLinkParserHelper> vrboDeepLinkParserHelperProvider,
      Provider<SharedItineraryDeepLinkParserHelper> sharedItineraryDeepLinkParserHelperProvider,
      Provider<DeepLinkParser> tripsDeepLinkParserProvider,
      Provider<Set<String>> configDomainsSetProvider,
      Provider<DeepLinkLogger> deepLinkLoggerProvider,
      Provider<FeatureSource> featureSourceProvider) {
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
    // Arguments are evaluated left to right, so the seven providers are queried in the order the
    // fields are declared.
    return newInstance(tripsDeepLinkParserHelperProvider.get(), vrboDeepLinkParserHelperProvider.get(), sharedItineraryDeepLinkParserHelperProvider.get(), tripsDeepLinkParserProvider.get(), configDomainsSetProvider.get(), deepLinkLoggerProvider.get(), featureSourceProvider.get());
  }

  public static CustomDeepLinkParser_Factory create(
      Provider<TripsDeepLinkParserHelper> tripsDeepLinkParserHelperProvider,
      Provider<VrboDeepLinkParserHelper> vrboDeepLinkParserHelperProvider,
      Provider<SharedItineraryDeepLinkParserHelper> sharedItineraryDeepLinkParserHelperProvider,
      Provider<DeepLinkParser> tripsDeepLinkParserProvider,
      Provider<Set<String>> configDomainsSetProvider,
      Provider<DeepLinkLogger> deepLinkLoggerProvider,
      Provider<FeatureSource> featureSourceProvider) {
    return new CustomDeepLinkParser_Factory(tripsDeepLinkParserHelperProvider, vrboDeepLinkParserHelperProvider, sharedItineraryDeepLinkParserHelperProvider, tripsDeepLinkParserProvider, configDomainsSetProvider, deepLinkLoggerProvider, featureSourceProvider);
  }

  public static CustomDeepLinkParser newInstance(TripsDeepLinkParserHelper tripsDeepLinkParserHelper,
      VrboDeepLinkParserHelper vrboDeepLinkParserHelper,
      SharedItineraryDeepLinkParserHelper sharedItineraryDeepLinkParserHelper,
      DeepLinkParser tripsDeepLinkParser, Set<String> configDomainsSet,
      DeepLinkLogger deepLinkLogger, FeatureSource featureSource) {
    return new CustomDeepLinkParser(tripsDeepLinkParserHelper, vrboDeepLinkParserHelper, sharedItineraryDeepLinkParserHelper, tripsDeepLinkParser, configDomainsSet, deepLinkLogger, featureSource);
  }
}
