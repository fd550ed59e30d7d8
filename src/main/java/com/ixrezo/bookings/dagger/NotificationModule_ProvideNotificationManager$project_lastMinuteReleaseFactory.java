/*
 * Produces the INotificationManager binding from NotificationModule out of three dependencies:
 * NotificationIntentUtils and Android's AlarmManager and NotificationManager. get() resolves the
 * three providers in that order and passes the values to the static provide method. That method
 * forwards them to the module and rejects a null result. The factory caches nothing, so each get()
 * resolves all three again.
 */
package com.ixrezo.bookings.dagger;

import android.app.AlarmManager;
import android.app.NotificationManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.notification.INotificationManager;
import com.ixrezo.bookings.notification.NotificationIntentUtils;

public final class NotificationModule_ProvideNotificationManager$project_lastMinuteReleaseFactory implements Factory<INotificationManager> {
  private final NotificationModule module;

  private final Provider<NotificationIntentUtils> notificationIntentUtilsProvider;

  private final Provider<AlarmManager> alarmManagerProvider;

  /**
   * Android's own NotificationManager, a different type from the INotificationManager this factory
   * returns; the module receives it as its third argument.
   */
  private final Provider<NotificationManager> notificationManagerProvider;

  public NotificationModule_ProvideNotificationManager$project_lastMinuteReleaseFactory(NotificationModule module, Provider<NotificationIntentUtils> notificationIntentUtilsProvider, Provider<AlarmManager> alarmManagerProvider, Provider<NotificationManager> notificationManagerProvider) {
    this.module = module;
    this.notificationIntentUtilsProvider = notificationIntentUtilsProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public INotificationManager get() {
    // Argument order matches the module method's parameters. If an earlier provider throws, the
    // later ones are not called and the module is not reached.
    return provideNotificationManager$project_lastMinuteRelease(module, notificationIntentUtilsProvider.get(), alarmManagerProvider.get(), notificationManagerProvider.get());
  }

  public static NotificationModule_ProvideNotificationManager$project_lastMinuteReleaseFactory create(
      NotificationModule module, Provider<NotificationIntentUtils> notificationIntentUtilsProvider, Provider<AlarmManager> alarmManagerProvider, Provider<NotificationManager> notificationManagerProvider) {
    return new NotificationModule_ProvideNotificationManager$project_lastMinuteReleaseFactory(module, notificationIntentUtilsProvider, alarmManagerProvider, notificationManagerProvider);
  }

  public static INotificationManager provideNotificationManager$project_lastMinuteRelease(
      NotificationModule instance, NotificationIntentUtils notificationIntentUtils, AlarmManager alarmManager, NotificationManager notificationManager) {
    // Throws a NullPointerException if the module returns null, so INotificationManager injections
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManager$project_lastMinuteRelease(notificationIntentUtils, alarmManager, notificationManager));
  }
}
