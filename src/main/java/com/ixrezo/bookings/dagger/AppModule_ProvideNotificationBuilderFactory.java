/*
 * Supplies NotificationBuilder from an AppModule.INSTANCE method with no arguments. The factory
 * holds nothing, so the one instance in InstanceHolder is shared by all callers.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.notification.NotificationBuilder;

public final class AppModule_ProvideNotificationBuilderFactory implements Factory<NotificationBuilder> {
  public static AppModule_ProvideNotificationBuilderFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * The module method is invoked again on every call. A null return throws a NullPointerException.
   */
  public static NotificationBuilder provideNotificationBuilder() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNotificationBuilder());
  }

  @Override
  public NotificationBuilder get() {
    return provideNotificationBuilder();
  }

  /**
   * INSTANCE is created once, when this holder class is first loaded by create().
   */
  public final static class InstanceHolder {
    private static final AppModule_ProvideNotificationBuilderFactory INSTANCE = new AppModule_ProvideNotificationBuilderFactory();

    private InstanceHolder() {
    }

    public static AppModule_ProvideNotificationBuilderFactory getInstance() {
      return INSTANCE;
    }
  }
}
