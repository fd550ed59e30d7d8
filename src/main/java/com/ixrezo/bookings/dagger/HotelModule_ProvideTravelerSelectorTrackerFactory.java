/*
 * Binds TravelerSelectorTracker to a HotelTravelerSelectorTracker: each get() resolves the hotel
 * tracker and passes it through HotelModule's provideTravelerSelectorTracker, returning the
 * module's result as the shared tracker type.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.tracking.HotelTravelerSelectorTracker;
import com.ixrezo.bookings.androidcommon.travelerselector.analytics.TravelerSelectorTracker;

public final class HotelModule_ProvideTravelerSelectorTrackerFactory implements Factory<TravelerSelectorTracker> {
  private final HotelModule module;

  private final Provider<HotelTravelerSelectorTracker> implProvider;

  public HotelModule_ProvideTravelerSelectorTrackerFactory(HotelModule module,
      Provider<HotelTravelerSelectorTracker> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TravelerSelectorTracker get() {
    return provideTravelerSelectorTracker(module, implProvider.get());
  }

  public static HotelModule_ProvideTravelerSelectorTrackerFactory create(HotelModule module,
      Provider<HotelTravelerSelectorTracker> implProvider) {
    return new HotelModule_ProvideTravelerSelectorTrackerFactory(module, implProvider);
  }

  /**
   * Usable with a tracker that is already resolved; a null from the module makes
   * checkNotNullFromProvides throw a NullPointerException, so callers never receive a null
   * tracker.
   */
  public static TravelerSelectorTracker provideTravelerSelectorTracker(HotelModule instance,
      HotelTravelerSelectorTracker impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideTravelerSelectorTracker(impl));
  }
}
