/*
 * Supplies NotificationTimeUtils from NotificationModule with no injected dependencies; get()
 * calls the module's method on each call and refuses a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.notification.NotificationTimeUtils;

public final class NotificationModule_ProvideNotificationTimeUtils$project_lastMinuteReleaseFactory implements Factory<NotificationTimeUtils> {
  private final NotificationModule module;

  public NotificationModule_ProvideNotificationTimeUtils$project_lastMinuteReleaseFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public NotificationTimeUtils get() {
    // Nothing is cached here, so each get() yields whatever the module method returns on that
    // call.
    return provideNotificationTimeUtils$project_lastMinuteRelease(module);
  }

  public static NotificationModule_ProvideNotificationTimeUtils$project_lastMinuteReleaseFactory create(
      NotificationModule module) {
    return new NotificationModule_ProvideNotificationTimeUtils$project_lastMinuteReleaseFactory(module);
  }

  public static NotificationTimeUtils provideNotificationTimeUtils$project_lastMinuteRelease(
      NotificationModule instance) {
    // Throws a NullPointerException if the module returns null, so injections of
    // NotificationTimeUtils never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationTimeUtils$project_lastMinuteRelease());
  }
}
