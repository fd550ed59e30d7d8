/*
 * Fills the tracking field of a price-alert action tracking receiver with a Tracker2 from the
 * stored provider. injectMembers asks the provider on every call and delegates to the static
 * injectTracking, which other injection code can call directly with a ready tracker.
 */
package com.ixrezo.bookings.marketing.salesforce.notificationStrategies;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.ui.state.Tracker2;

public final class PriceAlertsNotificationStrategy_NotificationActionTrackingReceiver_MembersInjector implements MembersInjector<PriceAlertsNotificationStrategy.NotificationActionTrackingReceiver> {
  private final Provider<Tracker2> trackingProvider;

  public PriceAlertsNotificationStrategy_NotificationActionTrackingReceiver_MembersInjector(
      Provider<Tracker2> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  @Override
  public void injectMembers(
      PriceAlertsNotificationStrategy.NotificationActionTrackingReceiver instance) {
    injectTracking(instance, trackingProvider.get());
  }

  public static MembersInjector<PriceAlertsNotificationStrategy.NotificationActionTrackingReceiver> create(
      Provider<Tracker2> trackingProvider) {
    return new PriceAlertsNotificationStrategy_NotificationActionTrackingReceiver_MembersInjector(trackingProvider);
  }

  /**
   * Injects the tracking field.
   */
  public static void injectTracking(
      PriceAlertsNotificationStrategy.NotificationActionTrackingReceiver instance,
      Tracker2 tracking) {
    // The field is written directly, so tracking must stay non-private and reachable from this
    // package. A null tracker is stored as is.
    instance.tracking = tracking;
  }
}
