/*
 * Builds FlightsMetaDeepLinkParser objects for Dagger from a single FeatureSource provider: each
 * get resolves that provider and returns a new parser.
 */
package com.ixrezo.bookings.deeplink;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.features.FeatureSource;

public final class FlightsMetaDeepLinkParser_Factory implements Factory<FlightsMetaDeepLinkParser> {
  private final Provider<FeatureSource> featureSourceProvider;

  /**
   * The provider is stored without a null check, so a null argument only shows up later, as a
   * NullPointerException inside get.
   */
  public FlightsMetaDeepLinkParser_Factory(Provider<FeatureSource> featureSourceProvider) {
    this.featureSourceProvider = featureSourceProvider;
  }

  @Override
  public FlightsMetaDeepLinkParser get() {
    return newInstance(featureSourceProvider.get());
  }

  public static FlightsMetaDeepLinkParser_Factory create(
      Provider<FeatureSource> featureSourceProvider) {
    return new FlightsMetaDeepLinkParser_Factory(featureSourceProvider);
  }

  public static FlightsMetaDeepLinkParser newInstance(FeatureSource featureSource) {
    return new FlightsMetaDeepLinkParser(featureSource);
  }
}
