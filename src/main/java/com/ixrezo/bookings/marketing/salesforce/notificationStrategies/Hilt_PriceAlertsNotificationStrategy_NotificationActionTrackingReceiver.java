/*
 * Injects the fields of a price-alert action receiver the first time it receives a broadcast, then
 * passes the broadcast on to BaseReceiver.
 */
package com.ixrezo.bookings.marketing.salesforce.notificationStrategies;

import android.content.Context;
import android.content.Intent;

import util.Casts;

import com.ixrezo.bookings.androidcommon.receiver.BaseReceiver;

import managers.ComponentManager;

public abstract class Hilt_PriceAlertsNotificationStrategy_NotificationActionTrackingReceiver extends BaseReceiver{
  /**
   * The flag is volatile, so a thread that reads true also sees the fields the injection wrote,
   * and later calls skip the lock.
   */
  private volatile boolean injected = false;
  private final Object injectedLock = new Object();

  public void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        // The flag is checked again under the lock so two concurrent broadcasts cannot inject
        // twice.
        if (!injected) {
          ((PriceAlertsNotificationStrategy_NotificationActionTrackingReceiver_GeneratedInjector) ComponentManager.generatedComponent(context)).injectPriceAlertsNotificationStrategy_NotificationActionTrackingReceiver(Casts.<PriceAlertsNotificationStrategy.NotificationActionTrackingReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Injection runs before super.onReceive so the fields are already set when the base handling
    // runs.
    inject(context);
    super.onReceive(context, intent);
  }
}
