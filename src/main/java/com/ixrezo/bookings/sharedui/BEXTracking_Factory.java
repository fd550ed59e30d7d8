package com.ixrezo.bookings.sharedui;

import at3.a_2;

import br3.c_2;

import com.eg.clickstream.Tracker;
import com.google.gson.Gson;

/**
 * Builds BEXTracking from a clickstream Tracker and a Gson. Both are read on every get(), so each
 * call makes a new BEXTracking.
 */
public final class BEXTracking_Factory implements c_2<BEXTracking> {
  private final a_2<Tracker> clickstreamTrackerProvider;

  private final a_2<Gson> gsonProvider;

  public BEXTracking_Factory(a_2<Tracker> clickstreamTrackerProvider,
      a_2<Gson> gsonProvider) {
    this.clickstreamTrackerProvider = clickstreamTrackerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BEXTracking get() {
    return newInstance(clickstreamTrackerProvider.get(), gsonProvider.get());
  }

  public static BEXTracking_Factory create(a_2<Tracker> clickstreamTrackerProvider,
      a_2<Gson> gsonProvider) {
    return new BEXTracking_Factory(clickstreamTrackerProvider, gsonProvider);
  }

  public static BEXTracking newInstance(Tracker clickstreamTracker, Gson gson) {
    return new BEXTracking(clickstreamTracker, gson);
  }
}
