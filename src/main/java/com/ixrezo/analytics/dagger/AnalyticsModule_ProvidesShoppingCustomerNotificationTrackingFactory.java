/*
 * Binds ShoppingCustomerNotificationTracking from
 * AnalyticsModule.providesShoppingCustomerNotificationTracking, a module method with no
 * parameters, so the factory holds only the module. Each get() calls that method again and checks
 * the result for null.
 */
package com.ixrezo.analytics.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.tracking.ShoppingCustomerNotificationTracking;

public final class AnalyticsModule_ProvidesShoppingCustomerNotificationTrackingFactory implements Factory<ShoppingCustomerNotificationTracking> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvidesShoppingCustomerNotificationTrackingFactory(
      AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public ShoppingCustomerNotificationTracking get() {
    return providesShoppingCustomerNotificationTracking(module);
  }

  public static AnalyticsModule_ProvidesShoppingCustomerNotificationTrackingFactory create(
      AnalyticsModule module) {
    return new AnalyticsModule_ProvidesShoppingCustomerNotificationTrackingFactory(module);
  }

  public static ShoppingCustomerNotificationTracking providesShoppingCustomerNotificationTracking(
      AnalyticsModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesShoppingCustomerNotificationTracking());
  }
}
