/*
 * Supplies FacebookTracking objects for Dagger. At each get call it takes an o_2 and a
 * FeatureSource from their providers and hands them to newInstance, which calls the constructor.
 * No instance is kept, so every get returns a new one.
 */
package com.ixrezo.analytics.legacy.facebook;

import javax.inject.Provider;

import bh3.o_2;

import dagger.internal.Factory;

import com.ixrezo.bookings.features.FeatureSource;

public final class FacebookTracking_Factory implements Factory<FacebookTracking> {
  private final Provider<o_2> facebookLoggerProvider;

  private final Provider<FeatureSource> featureSourceProvider;

  public FacebookTracking_Factory(Provider<o_2> facebookLoggerProvider,
      Provider<FeatureSource> featureSourceProvider) {
    this.facebookLoggerProvider = facebookLoggerProvider;
    this.featureSourceProvider = featureSourceProvider;
  }

  @Override
  public FacebookTracking get() {
    // The o_2 provider is queried before the FeatureSource provider, matching the constructor's
    // argument order.
    return newInstance(facebookLoggerProvider.get(), featureSourceProvider.get());
  }

  public static FacebookTracking_Factory create(Provider<o_2> facebookLoggerProvider,
      Provider<FeatureSource> featureSourceProvider) {
    return new FacebookTracking_Factory(facebookLoggerProvider, featureSourceProvider);
  }

  public static FacebookTracking newInstance(o_2 facebookLogger,
      FeatureSource featureSource) {
    return new FacebookTracking(facebookLogger, featureSource);
  }
}
