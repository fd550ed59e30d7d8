package com.ixrezo.shopping.flights.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.utils.NotificationManagerCompatSource;
import com.ixrezo.flights.results.trackPricesWidget.TrackPricesUtil;

public final class FlightModule_Companion_ProvideTrackPricesRequestUtil$project_lastMinuteReleaseFactory implements c_2<TrackPricesUtil> {
  private final a_2<NotificationManagerCompatSource> notificationManagerCompatSourceProvider;

  public FlightModule_Companion_ProvideTrackPricesRequestUtil$project_lastMinuteReleaseFactory(
      a_2<NotificationManagerCompatSource> notificationManagerCompatSourceProvider) {
    this.notificationManagerCompatSourceProvider = notificationManagerCompatSourceProvider;
  }

  @Override
  public TrackPricesUtil get() {
    return provideTrackPricesRequestUtil$project_lastMinuteRelease(notificationManagerCompatSourceProvider.get());
  }

  public static FlightModule_Companion_ProvideTrackPricesRequestUtil$project_lastMinuteReleaseFactory create(
      a_2<NotificationManagerCompatSource> notificationManagerCompatSourceProvider) {
    return new FlightModule_Companion_ProvideTrackPricesRequestUtil$project_lastMinuteReleaseFactory(notificationManagerCompatSourceProvider);
  }

  /**
   * Can be called directly with a source already in hand, bypassing the provider. The result still
   * passes through f_2.e, as on the get() path.
   */
  public static TrackPricesUtil provideTrackPricesRequestUtil$project_lastMinuteRelease(
      NotificationManagerCompatSource notificationManagerCompatSource) {
    return f_2.e(FlightModule.Companion.provideTrackPricesRequestUtil$project_lastMinuteRelease(notificationManagerCompatSource));
  }
}
