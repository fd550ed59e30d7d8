package com.ixrezo.bookings.dagger;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.notification.NotificationTimeUtils;

/**
 * There are no dependencies, so NotificationTimeUtils comes solely from the module. get() calls
 * the module each time, so whether callers share one instance is decided by the module method, not
 * here.
 */
public final class NotificationModule_ProvideNotificationTimeUtils$project_lastMinuteReleaseFactory implements c_2<NotificationTimeUtils> {
  private final NotificationModule module;

  public NotificationModule_ProvideNotificationTimeUtils$project_lastMinuteReleaseFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public NotificationTimeUtils get() {
    return provideNotificationTimeUtils$project_lastMinuteRelease(module);
  }

  public static NotificationModule_ProvideNotificationTimeUtils$project_lastMinuteReleaseFactory create(
      NotificationModule module) {
    return new NotificationModule_ProvideNotificationTimeUtils$project_lastMinuteReleaseFactory(module);
  }

  public static NotificationTimeUtils provideNotificationTimeUtils$project_lastMinuteRelease(
      NotificationModule instance) {
    return f_2.e(instance.provideNotificationTimeUtils$project_lastMinuteRelease());
  }
}
