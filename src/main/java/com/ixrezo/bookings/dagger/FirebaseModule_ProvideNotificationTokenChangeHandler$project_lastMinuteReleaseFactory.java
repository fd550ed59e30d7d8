/*
 * Supplies the NotificationTokenChangeHandler by passing a FirebaseTokenKeeper to
 * FirebaseModule.INSTANCE. The keeper is read from its Provider only when get() runs, and the
 * module's result is checked for null before it is returned.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.notification.FirebaseTokenKeeper;
import com.ixrezo.bookings.notification.NotificationTokenChangeHandler;

public final class FirebaseModule_ProvideNotificationTokenChangeHandler$project_lastMinuteReleaseFactory implements Factory<NotificationTokenChangeHandler> {
  /**
   * Read on every get(), so the handler gets whatever keeper this provider yields at that moment.
   * Whether the handler shares one keeper with other users depends on how this provider is scoped.
   */
  private final Provider<FirebaseTokenKeeper> firebaseTokenKeeperProvider;

  public FirebaseModule_ProvideNotificationTokenChangeHandler$project_lastMinuteReleaseFactory(
      Provider<FirebaseTokenKeeper> firebaseTokenKeeperProvider) {
    this.firebaseTokenKeeperProvider = firebaseTokenKeeperProvider;
  }

  public static FirebaseModule_ProvideNotificationTokenChangeHandler$project_lastMinuteReleaseFactory create(
      Provider<FirebaseTokenKeeper> firebaseTokenKeeperProvider) {
    return new FirebaseModule_ProvideNotificationTokenChangeHandler$project_lastMinuteReleaseFactory(firebaseTokenKeeperProvider);
  }

  public static NotificationTokenChangeHandler provideNotificationTokenChangeHandler$project_lastMinuteRelease(
      FirebaseTokenKeeper firebaseTokenKeeper) {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideNotificationTokenChangeHandler$project_lastMinuteRelease(firebaseTokenKeeper));
  }

  @Override
  public NotificationTokenChangeHandler get() {
    return provideNotificationTokenChangeHandler$project_lastMinuteRelease(firebaseTokenKeeperProvider.get());
  }
}
