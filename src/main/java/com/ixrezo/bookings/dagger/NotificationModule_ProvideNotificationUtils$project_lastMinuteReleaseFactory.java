/*
 * Binds INotificationUtils to the module's result for a resolved
 * NotificationSettingsAndTrackingUtils. get() resolves that one dependency, passes it through the
 * static provide method to NotificationModule and rejects a null return.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.notification.INotificationUtils;
import com.ixrezo.bookings.notification.NotificationSettingsAndTrackingUtils;

public final class NotificationModule_ProvideNotificationUtils$project_lastMinuteReleaseFactory implements Factory<INotificationUtils> {
  private final NotificationModule module;

  /**
   * Concrete implementation type; the module receives the resolved object and returns the
   * INotificationUtils result. The object is resolved afresh on each get().
   */
  private final Provider<NotificationSettingsAndTrackingUtils> implProvider;

  public NotificationModule_ProvideNotificationUtils$project_lastMinuteReleaseFactory(NotificationModule module, Provider<NotificationSettingsAndTrackingUtils> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public INotificationUtils get() {
    return provideNotificationUtils$project_lastMinuteRelease(module, implProvider.get());
  }

  public static NotificationModule_ProvideNotificationUtils$project_lastMinuteReleaseFactory create(
      NotificationModule module, Provider<NotificationSettingsAndTrackingUtils> implProvider) {
    return new NotificationModule_ProvideNotificationUtils$project_lastMinuteReleaseFactory(module, implProvider);
  }

  public static INotificationUtils provideNotificationUtils$project_lastMinuteRelease(
      NotificationModule instance, NotificationSettingsAndTrackingUtils impl) {
    // A null from the module's method becomes a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationUtils$project_lastMinuteRelease(impl));
  }
}
