/*
 * Builds BEXTracking from a clickstream Tracker and a Gson instance. create() captures both
 * Providers. Each get() resolves the tracker, then Gson, and hands them to newInstance(), which
 * calls the BEXTracking constructor. Nothing is cached, so every get() yields a new BEXTracking.
 */
package com.ixrezo.bookings.sharedui;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.eg.clickstream.Tracker;
import com.google.gson.Gson;

public final class BEXTracking_Factory implements Factory<BEXTracking> {
  private final Provider<Tracker> clickstreamTrackerProvider;

  private final Provider<Gson> gsonProvider;

  public BEXTracking_Factory(Provider<Tracker> clickstreamTrackerProvider,
      Provider<Gson> gsonProvider) {
    this.clickstreamTrackerProvider = clickstreamTrackerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BEXTracking get() {
    return newInstance(clickstreamTrackerProvider.get(), gsonProvider.get());
  }

  public static BEXTracking_Factory create(Provider<Tracker> clickstreamTrackerProvider,
      Provider<Gson> gsonProvider) {
    return new BEXTracking_Factory(clickstreamTrackerProvider, gsonProvider);
  }

  public static BEXTracking newInstance(Tracker clickstreamTracker, Gson gson) {
    return new BEXTracking(clickstreamTracker, gson);
  }
}
