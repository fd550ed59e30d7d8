package com.ixrezo.bookings.sharedui;

import at3.a_2;

import br3.c_2;

import app.ui.state.Tracker2;

/**
 * Each get() wraps whatever Tracker2 the provider returns at that call in a new
 * BEXTrackingProvider. The factory keeps no instance.
 */
public final class BEXTrackingProvider_Factory implements c_2<BEXTrackingProvider> {
  private final a_2<Tracker2> trackingProvider;

  public BEXTrackingProvider_Factory(a_2<Tracker2> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  @Override
  public BEXTrackingProvider get() {
    return newInstance(trackingProvider.get());
  }

  public static BEXTrackingProvider_Factory create(a_2<Tracker2> trackingProvider) {
    return new BEXTrackingProvider_Factory(trackingProvider);
  }

  public static BEXTrackingProvider newInstance(Tracker2 trackingProvider) {
    return new BEXTrackingProvider(trackingProvider);
  }
}
