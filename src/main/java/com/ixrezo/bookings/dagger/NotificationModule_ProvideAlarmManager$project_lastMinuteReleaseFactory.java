/*
 * Supplies an AlarmManager by resolving a Context on each get() and passing it to the
 * provideAlarmManager$project_lastMinuteRelease method on a NotificationModule object held in a
 * field.
 */
package com.ixrezo.bookings.dagger;

import android.app.AlarmManager;
import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationModule_ProvideAlarmManager$project_lastMinuteReleaseFactory implements Factory<AlarmManager> {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  public NotificationModule_ProvideAlarmManager$project_lastMinuteReleaseFactory(
      NotificationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AlarmManager get() {
    // The Context is fetched from its provider on every call, and no AlarmManager is cached here.
    return provideAlarmManager$project_lastMinuteRelease(module, contextProvider.get());
  }

  public static NotificationModule_ProvideAlarmManager$project_lastMinuteReleaseFactory create(
      NotificationModule module, Provider<Context> contextProvider) {
    return new NotificationModule_ProvideAlarmManager$project_lastMinuteReleaseFactory(module, contextProvider);
  }

  public static AlarmManager provideAlarmManager$project_lastMinuteRelease(
      NotificationModule instance, Context context) {
    // A null AlarmManager returned by the module becomes a NullPointerException here, so get()
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAlarmManager$project_lastMinuteRelease(context));
  }
}
