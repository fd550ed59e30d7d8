/*
 * Binds the PushNotificationsByFirebase interface to what NotificationModule returns for a
 * resolved PushNotificationsByFirebaseProvider. get() resolves that single dependency and hands it
 * to the static provide method. That method calls the module and rejects a null result, and
 * nothing is cached between calls.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.firebasepush.PushNotificationsByFirebase;
import com.ixrezo.bookings.firebasepush.PushNotificationsByFirebaseProvider;

public final class NotificationModule_ProvidePushNotificationsByFirebaseProvider$project_lastMinuteReleaseFactory implements Factory<PushNotificationsByFirebase> {
  private final NotificationModule module;

  /**
   * Typed to the concrete PushNotificationsByFirebaseProvider and asked again on every get(), so
   * any sharing of that object depends on this provider.
   */
  private final Provider<PushNotificationsByFirebaseProvider> implProvider;

  public NotificationModule_ProvidePushNotificationsByFirebaseProvider$project_lastMinuteReleaseFactory(NotificationModule module, Provider<PushNotificationsByFirebaseProvider> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PushNotificationsByFirebase get() {
    return providePushNotificationsByFirebaseProvider$project_lastMinuteRelease(module, implProvider.get());
  }

  public static NotificationModule_ProvidePushNotificationsByFirebaseProvider$project_lastMinuteReleaseFactory create(
      NotificationModule module, Provider<PushNotificationsByFirebaseProvider> implProvider) {
    return new NotificationModule_ProvidePushNotificationsByFirebaseProvider$project_lastMinuteReleaseFactory(module, implProvider);
  }

  public static PushNotificationsByFirebase providePushNotificationsByFirebaseProvider$project_lastMinuteRelease(
      NotificationModule instance, PushNotificationsByFirebaseProvider impl) {
    // A null from the module ends in a NullPointerException here, so PushNotificationsByFirebase
    // injections never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationsByFirebaseProvider$project_lastMinuteRelease(impl));
  }
}
