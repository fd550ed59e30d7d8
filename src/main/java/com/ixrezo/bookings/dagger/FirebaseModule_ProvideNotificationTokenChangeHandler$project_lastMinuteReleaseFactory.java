package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.notification.FirebaseTokenKeeper;
import com.ixrezo.bookings.notification.NotificationTokenChangeHandler;

/**
 * Supplies NotificationTokenChangeHandler built around a FirebaseTokenKeeper. The keeper is
 * fetched on each get(), so two handlers share one keeper only if the given provider returns the
 * same one.
 */
public final class FirebaseModule_ProvideNotificationTokenChangeHandler$project_lastMinuteReleaseFactory implements c_2<NotificationTokenChangeHandler> {
  private final a_2<FirebaseTokenKeeper> firebaseTokenKeeperProvider;

  public FirebaseModule_ProvideNotificationTokenChangeHandler$project_lastMinuteReleaseFactory(
      a_2<FirebaseTokenKeeper> firebaseTokenKeeperProvider) {
    this.firebaseTokenKeeperProvider = firebaseTokenKeeperProvider;
  }

  public static FirebaseModule_ProvideNotificationTokenChangeHandler$project_lastMinuteReleaseFactory create(
      a_2<FirebaseTokenKeeper> firebaseTokenKeeperProvider) {
    return new FirebaseModule_ProvideNotificationTokenChangeHandler$project_lastMinuteReleaseFactory(firebaseTokenKeeperProvider);
  }

  public static NotificationTokenChangeHandler provideNotificationTokenChangeHandler$project_lastMinuteRelease(
      FirebaseTokenKeeper firebaseTokenKeeper) {
    return f_2.e(FirebaseModule.INSTANCE.provideNotificationTokenChangeHandler$project_lastMinuteRelease(firebaseTokenKeeper));
  }

  @Override
  public NotificationTokenChangeHandler get() {
    return provideNotificationTokenChangeHandler$project_lastMinuteRelease(firebaseTokenKeeperProvider.get());
  }
}
