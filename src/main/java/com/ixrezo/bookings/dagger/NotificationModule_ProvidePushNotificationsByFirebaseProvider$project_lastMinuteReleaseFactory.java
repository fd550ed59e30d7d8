package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.firebasepush.PushNotificationsByFirebase;
import com.ixrezo.bookings.firebasepush.PushNotificationsByFirebaseProvider;

/**
 * Exposes PushNotificationsByFirebaseProvider as PushNotificationsByFirebase through the module's
 * provide method.
 */
public final class NotificationModule_ProvidePushNotificationsByFirebaseProvider$project_lastMinuteReleaseFactory implements c_2<PushNotificationsByFirebase> {
  private final NotificationModule module;

  private final a_2<PushNotificationsByFirebaseProvider> implProvider;

  public NotificationModule_ProvidePushNotificationsByFirebaseProvider$project_lastMinuteReleaseFactory(NotificationModule module, a_2<PushNotificationsByFirebaseProvider> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PushNotificationsByFirebase get() {
    // Resolves the impl and runs the module method again on each call, and nothing is cached in
    // this factory.
    return providePushNotificationsByFirebaseProvider$project_lastMinuteRelease(module, implProvider.get());
  }

  public static NotificationModule_ProvidePushNotificationsByFirebaseProvider$project_lastMinuteReleaseFactory create(
      NotificationModule module, a_2<PushNotificationsByFirebaseProvider> implProvider) {
    return new NotificationModule_ProvidePushNotificationsByFirebaseProvider$project_lastMinuteReleaseFactory(module, implProvider);
  }

  /**
   * This static path serves callers that already hold the impl. The module chooses the instance
   * returned.
   */
  public static PushNotificationsByFirebase providePushNotificationsByFirebaseProvider$project_lastMinuteRelease(
      NotificationModule instance, PushNotificationsByFirebaseProvider impl) {
    return f_2.e(instance.providePushNotificationsByFirebaseProvider$project_lastMinuteRelease(impl));
  }
}
