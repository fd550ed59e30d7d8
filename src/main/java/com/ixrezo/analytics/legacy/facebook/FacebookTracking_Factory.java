package com.ixrezo.analytics.legacy.facebook;

import at3.a_2;

import bh3.o_2;

import br3.c_2;

import com.ixrezo.bookings.features.FeatureSource;

/**
 * Produces FacebookTracking from an o_2 source and a FeatureSource source.
 */
public final class FacebookTracking_Factory implements c_2<FacebookTracking> {
  private final a_2<o_2> facebookLoggerProvider;

  private final a_2<FeatureSource> featureSourceProvider;

  public FacebookTracking_Factory(a_2<o_2> facebookLoggerProvider,
      a_2<FeatureSource> featureSourceProvider) {
    this.facebookLoggerProvider = facebookLoggerProvider;
    this.featureSourceProvider = featureSourceProvider;
  }

  @Override
  public FacebookTracking get() {
    // Both sources are read on every call, and a new FacebookTracking is returned each time.
    return newInstance(facebookLoggerProvider.get(), featureSourceProvider.get());
  }

  public static FacebookTracking_Factory create(a_2<o_2> facebookLoggerProvider,
      a_2<FeatureSource> featureSourceProvider) {
    return new FacebookTracking_Factory(facebookLoggerProvider, featureSourceProvider);
  }

  public static FacebookTracking newInstance(o_2 facebookLogger,
      FeatureSource featureSource) {
    return new FacebookTracking(facebookLogger, featureSource);
  }
}
