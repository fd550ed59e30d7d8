/*
 * Creates the TrackPricesUtil for the track-prices feature from a NotificationManagerCompatSource
 * and leaves the construction to the companion's module method. The get() path fetches the source
 * from the stored provider each time and forwards it to the static method, so the instance-based
 * and static routes build the util the same way.
 */
package com.ixrezo.shopping.flights.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.NotificationManagerCompatSource;
import com.ixrezo.flights.results.trackPricesWidget.TrackPricesUtil;

public final class FlightModule_Companion_ProvideTrackPricesRequestUtil$project_lastMinuteReleaseFactory implements Factory<TrackPricesUtil> {
  /**
   * Held as a provider rather than a resolved source, so the source is only requested when get()
   * runs, not when the factory is constructed.
   */
  private final Provider<NotificationManagerCompatSource> notificationManagerCompatSourceProvider;

  public FlightModule_Companion_ProvideTrackPricesRequestUtil$project_lastMinuteReleaseFactory(
      Provider<NotificationManagerCompatSource> notificationManagerCompatSourceProvider) {
    this.notificationManagerCompatSourceProvider = notificationManagerCompatSourceProvider;
  }

  @Override
  public TrackPricesUtil get() {
    // Each call yields whatever the module method returns, and this factory caches no instance
    // between calls.
    return provideTrackPricesRequestUtil$project_lastMinuteRelease(notificationManagerCompatSourceProvider.get());
  }

  public static FlightModule_Companion_ProvideTrackPricesRequestUtil$project_lastMinuteReleaseFactory create(
      Provider<NotificationManagerCompatSource> notificationManagerCompatSourceProvider) {
    return new FlightModule_Companion_ProvideTrackPricesRequestUtil$project_lastMinuteReleaseFactory(notificationManagerCompatSourceProvider);
  }

  /**
   * Can be called directly with a source already in hand, bypassing the provider. The result still
   * passes through Preconditions.e, as on the get() path.
   */
  public static TrackPricesUtil provideTrackPricesRequestUtil$project_lastMinuteRelease(
      NotificationManagerCompatSource notificationManagerCompatSource) {
    return Preconditions.checkNotNullFromProvides(FlightModule.Companion.provideTrackPricesRequestUtil$project_lastMinuteRelease(notificationManagerCompatSource));
  }
}
