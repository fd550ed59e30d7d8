/*
 * Produces a BEXTrackingProvider from a Tracker2 for Dagger. create() stores the Tracker2 provider
 * in a new factory. Each get() fetches a Tracker2 and hands it to newInstance(), which builds a
 * new BEXTrackingProvider.
 */
package com.ixrezo.bookings.sharedui;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.ui.state.Tracker2;

public final class BEXTrackingProvider_Factory implements Factory<BEXTrackingProvider> {
  private final Provider<Tracker2> trackingProvider;

  public BEXTrackingProvider_Factory(Provider<Tracker2> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  @Override
  public BEXTrackingProvider get() {
    return newInstance(trackingProvider.get());
  }

  public static BEXTrackingProvider_Factory create(Provider<Tracker2> trackingProvider) {
    return new BEXTrackingProvider_Factory(trackingProvider);
  }

  public static BEXTrackingProvider newInstance(Tracker2 trackingProvider) {
    return new BEXTrackingProvider(trackingProvider);
  }
}
