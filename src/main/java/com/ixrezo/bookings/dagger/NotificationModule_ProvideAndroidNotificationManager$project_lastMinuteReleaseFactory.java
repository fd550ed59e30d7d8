/*
 * Supplies Android's NotificationManager by resolving a Context on each get() and passing it to
 * the provideAndroidNotificationManager$project_lastMinuteRelease method on a NotificationModule
 * object held in a field.
 */
package com.ixrezo.bookings.dagger;

import android.app.NotificationManager;
import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationModule_ProvideAndroidNotificationManager$project_lastMinuteReleaseFactory implements Factory<NotificationManager> {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  public NotificationModule_ProvideAndroidNotificationManager$project_lastMinuteReleaseFactory(
      NotificationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    // The Context provider is asked anew on every call, and this class keeps no
    // NotificationManager between calls.
    return provideAndroidNotificationManager$project_lastMinuteRelease(module, contextProvider.get());
  }

  public static NotificationModule_ProvideAndroidNotificationManager$project_lastMinuteReleaseFactory create(
      NotificationModule module, Provider<Context> contextProvider) {
    return new NotificationModule_ProvideAndroidNotificationManager$project_lastMinuteReleaseFactory(module, contextProvider);
  }

  public static NotificationManager provideAndroidNotificationManager$project_lastMinuteRelease(
      NotificationModule instance, Context context) {
    // checkNotNullFromProvides rejects a null NotificationManager from the module with a
    // NullPointerException. A non-null value is returned as it is.
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidNotificationManager$project_lastMinuteRelease(context));
  }
}
