/*
 * Supplies NotificationTrackingUtils from AppModule.INSTANCE with no dependencies. Because the
 * factory is stateless, create() hands back one shared instance rather than building a new one.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.utils.NotificationTrackingUtils;

public final class AppModule_ProvideNotificationTrackingUtilsFactory implements Factory<NotificationTrackingUtils> {
  public static AppModule_ProvideNotificationTrackingUtilsFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Each call reaches the module again. A null result fails with a NullPointerException here.
   */
  public static NotificationTrackingUtils provideNotificationTrackingUtils() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNotificationTrackingUtils());
  }

  @Override
  public NotificationTrackingUtils get() {
    return provideNotificationTrackingUtils();
  }

  /**
   * The holder class is loaded, and INSTANCE built, only on the first create() call.
   */
  public final static class InstanceHolder {
    private static final AppModule_ProvideNotificationTrackingUtilsFactory INSTANCE = new AppModule_ProvideNotificationTrackingUtilsFactory();

    private InstanceHolder() {
    }

    public static AppModule_ProvideNotificationTrackingUtilsFactory getInstance() {
      return INSTANCE;
    }
  }
}
